/*
 * Drives an about screen: a delayed trigger loads corporate data through AccountRequester, and
 * taps on branches, phone, address and the blur overlay become panel, blur, call and map events.
 * Screen code pushes events into Inputs and observes Outputs. scopeBind connects each input to its
 * outputs; inputs sent before it subscribes are lost, because PublishSubject keeps nothing.
 * currentBranch remembers the last tapped branch so later phone and address taps can act on it.
 */
package com.cyvovik.android.customer.screens.account.about

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.account.AboutBranch
import com.cyvovik.android.customer.data.entities.account.AboutCorporate
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class AboutViewModel @Inject constructor(
        private val appService: AppService,
        private val accountRequester: AccountRequester
) : ScreenLifecycleTask() {

    val inputs = Inputs()
    val outputs = Outputs()

    override fun onEnterScope() {
        super.onEnterScope()

        // set state of the status bar as primary
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // start fetch about
        Handler().postDelayed({
            // Handler() uses the calling thread's looper, so the first fetch is sent 500 ms later
            // on that thread.
            inputs.fetchAbout.onNext(RxUtils.Empty.TRIGGER)
        }, 500)
    }

    override fun scopeBind(disposer: Disposer) {

        inputs.blurClick
                .applyComputationScheduler()
                .subscribe {
                    outputs.openPanel.onNext(false)
                }
                .disposeBy(disposer)

        // Every open or close request is copied into blur, a BehaviorSubject that starts at false,
        // so a late subscriber still gets the current overlay state.
        outputs.openPanel
                .applyComputationScheduler()
                .subscribe {
                    outputs.blur.onNext(it)
                }
                .disposeBy(disposer)

        inputs.branchClick
                .applyComputationScheduler()
                .subscribe {
                    outputs.currentBranch.onNext(it)

                    // currentBranch is set before the panel opens 150 ms later, so phone and
                    // address taps made from the panel find the branch in currentBranch.value.
                    Handler().postDelayed(
                            {
                                outputs.openPanel.onNext(true)
                            }, 150
                    )
                }
                .disposeBy(disposer)

        inputs.fetchAbout
                .applyComputationScheduler()
                .doOnEach {
                    // The first doOnEach sees trigger notifications and sets the flag to true. The
                    // second sees the request's result or error and sets it back to false.
                    outputs.isWaitingFetch.onNext(true)
                }
                .flatMapSingle {
                    accountRequester.getCorporateAbout()
                }
                .doOnEach {
                    outputs.isWaitingFetch.onNext(false)
                }
                .doOnError {
                    // Unauthorized errors emit no Fail. retry() then resubscribes to fetchAbout,
                    // so later triggers still fetch, but the failed trigger is not replayed.
                    if (appService.isNotUnauthorized(it))
                        outputs.showResult.onNext(ApiResult.Fail(it))
                }
                .retry()
                .subscribe {
                    // Only the corporate part of the response reaches the screen, wrapped as
                    // Success.
                    outputs.showResult.onNext(ApiResult.Success(it.corporate))
                }
                .disposeBy(disposer)

        inputs.phoneClick
                .applyComputationScheduler()
                .subscribe {
                    outputs.openPanel.onNext(false)

                    // Before any branch tap, currentBranch has no value, so only the panel closes
                    // and no call is made.
                    outputs.currentBranch.value?.let {
                        outputs.makeCall.onNext(it.landingPhone)
                    }
                }
                .disposeBy(disposer)

        inputs.addressClick
                .applyComputationScheduler()
                .subscribe {
                    outputs.openPanel.onNext(false)

                    // Same rule as the phone tap: no map is opened until a branch has been chosen.
                    outputs.currentBranch.value?.let {
                        outputs.openMap.onNext(it)
                    }
                }
                .disposeBy(disposer)
    }

    inner class Inputs {
        val branchClick = PublishSubject.create<AboutBranch>()
        val addressClick = PublishSubject.create<RxUtils.Empty>()
        val phoneClick = PublishSubject.create<RxUtils.Empty>()
        val blurClick = PublishSubject.create<RxUtils.Empty>()
        val fetchAbout = PublishSubject.create<RxUtils.Empty>()
    }

    inner class Outputs {
        val showResult = PublishSubject.create<ApiResult<AboutCorporate>>()
        val makeCall = PublishSubject.create<String>()
        val openMap = PublishSubject.create<AboutBranch>()
        val openPanel = PublishSubject.create<Boolean>()
        val blur = BehaviorSubject.createDefault(false)
        /**
         * Has no default value, so readers get null until the first branch tap.
         */
        val currentBranch = BehaviorSubject.create<AboutBranch>()
        val isWaitingFetch = BehaviorSubject.createDefault(false)
    }
}
