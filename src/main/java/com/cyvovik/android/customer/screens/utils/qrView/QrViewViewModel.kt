/*
 * Drives a screen from injected strings and a flag through Rx subjects, using the lifecycle
 * callbacks of ScreenLifecycleTask. On scope entry it sets the status bar. On screen creation it
 * emits qrUrl, qrTitle and qrText. On bind it turns back clicks into close events and publishes
 * the account-info flag.
 */
package com.cyvovik.android.customer.screens.utils.qrView

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.data.entities.account.Account
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class QrViewViewModel @Inject constructor(
    @param:Named("QR_URL") private val qrUrl: String,
    @param:Named("QR_TITLE") private val qrTitle: String,
    @param:Named("QR_TEXT") private val qrText: String,
    @param:Named("SHOW_ACCOUNT_INFO") private val showAccountInfo: Boolean,
    private val appService: AppService,
    val userAccountService: UserAccountService
) : ScreenLifecycleTask() {

    val inputs = Inputs()

    val outputs = Outputs()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Handler() uses the calling thread's Looper, so the values arrive there 500 ms later;
        // being PublishSubjects, they reach only views already subscribed.
        Handler().postDelayed({
            outputs.showImage.onNext(qrUrl)
            outputs.showTitle.onNext(qrTitle)
            outputs.showText.onNext(qrText)
        }, 500L)
    }

    override fun scopeBind(disposer: Disposer) {
        // Each back click is observed on the computation scheduler and becomes one closeScreen
        // trigger until the disposer disposes.
        inputs.backClick.applyComputationScheduler()
            .subscribe { outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER) }
            .disposeBy(disposer)
        // BehaviorSubject replays its latest value, so late subscribers still get this flag;
        // before this line it holds false.
        outputs.shouldShowAccountInfo.onNext(showAccountInfo)
    }

    inner class Inputs {
        val backClick = PublishSubject.create<RxUtils.Empty>()
    }

    inner class Outputs {
        val closeScreen = PublishSubject.create<RxUtils.Empty>()
        val showImage = PublishSubject.create<String>()
        val showTitle = PublishSubject.create<String>()
        val showText = PublishSubject.create<String>()
        /**
         * userAccountService.account is read on each subscription, not when Outputs is built.
         */
        val accountInfo = Single.create<Account> { emitter -> emitter.onSuccess(userAccountService.account) }
        val shouldShowAccountInfo = BehaviorSubject.createDefault(false)
    }

    data class NavigationWrapper(
        val url: String = "",
        val title: String = "",
        val text: String = ""
    )
}
