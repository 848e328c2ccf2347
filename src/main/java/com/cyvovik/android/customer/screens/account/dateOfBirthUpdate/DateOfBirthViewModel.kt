/*
 * Holds the date-of-birth screen's state as Rx subjects and runs the update. The controller pushes
 * the ISO date into dateOfBirthSelected and taps into submitClicked. This class derives
 * isSubmitEnabled from the date and turns a click with a non-blank date into update. It then sends
 * the date to the account requester, waits for the user account service to report the new date,
 * and emits closeScreen.
 */
package com.cyvovik.android.customer.screens.account.dateOfBirthUpdate

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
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
class DateOfBirthViewModel @Inject constructor(private val appService: AppService,
                    private val accountRequester: AccountRequester,
                    private val userAccountService: UserAccountService) : ScreenLifecycleTask() {

    /**
     * BehaviorSubjects replay their latest value, so each new controller bind sees the current
     * date, button state and waiting flag.
     */
    val dateOfBirthSelected = BehaviorSubject.createDefault("")
    val isSubmitEnabled = BehaviorSubject.createDefault(false)
    val isWaiting = BehaviorSubject.createDefault(false)
    val submitClicked = PublishSubject.create<RxUtils.Empty>()
    val closeScreen = PublishSubject.create<RxUtils.Empty>()

    val update = PublishSubject.create<RxUtils.Empty>()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {

        dateOfBirthSelected
                .applyComputationScheduler()
                .subscribe {
                    // An empty or blank string disables submit, and any non-blank ISO date enables
                    // it.
                    isSubmitEnabled.onNext(!it.isNullOrBlank())
                }.disposeBy(disposer)

        submitClicked
                .applyComputationScheduler()
                .subscribe {
                    // Checked again here because submitClicked carries no date.
                    if (!dateOfBirthSelected.value.isNullOrBlank()) {
                        update.onNext(RxUtils.Empty.TRIGGER)
                    }
                }.disposeBy(disposer)

        update
                .applyComputationScheduler()
                .doOnEach {
                    isWaiting.onNext(true)
                }
                .flatMapSingle {
                    accountRequester.updateSelfAccountProfileDateOfBirth(dateOfBirthSelected.value)
                }
                .flatMapSingle {
                    userAccountService.waitForNewDob(dateOfBirthSelected.value)
                }
                .doOnEach {
                    isWaiting.onNext(false)
                }
                .doOnError {
                    appService.handleError(it)
                }
                .retry()
                .subscribe {
                    closeScreen.onNext(RxUtils.Empty.TRIGGER)
                }.disposeBy(disposer)
    }
}
