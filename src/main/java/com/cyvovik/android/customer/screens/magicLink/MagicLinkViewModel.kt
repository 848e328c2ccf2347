/*
 * Runs a code-entry screen for the given email and type. The view writes the typed code into
 * codeValue and fires the verify or resend subjects. scopeBind turns those triggers into
 * AccountRequester calls and runs a one-second countdown. Each request raises its own waiting
 * flag, and these combine into isWaiting, which together with isCodeValid decides isVerifyEnabled.
 */
package com.cyvovik.android.customer.screens.magicLink

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.AuthorizationType
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class MagicLinkViewModel @Inject constructor(
    @Named("EMAIL") val email: String,
    @Named("TYPE") private val type: String,
    private val accountRequester: AccountRequester,
    private val appService: AppService,
    private val userAccountService: UserAccountService
) : ScreenLifecycleTask() {

    val finish = PublishSubject.create<RxUtils.Empty>()
    val resend = PublishSubject.create<RxUtils.Empty>()
    val verify = PublishSubject.create<RxUtils.Empty>()
    val clearPin = PublishSubject.create<RxUtils.Empty>()
    /**
     * Seconds left before a resend is allowed. It starts at 60 and is set back to 60 on each
     * resend.
     */
    val timerValue = BehaviorSubject.createDefault(60)
    val codeValue = BehaviorSubject.createDefault("")

    val isWaitingVerify = BehaviorSubject.createDefault(false)
    val isWaitingResend = BehaviorSubject.createDefault(false)

    /**
     * Only the length is checked, not the characters, so "12345" gives false and "123456" gives
     * true.
     */
    val isCodeValid: Observable<Boolean> = codeValue.map { it.length >= 6 }
    val isWaiting: Observable<Boolean> = Observable.combineLatest(
        isWaitingResend,
        isWaitingVerify,
        BiFunction<Boolean, Boolean, Boolean> { obj1, obj2 -> obj1 || obj2 }
    )
    val isVerifyEnabled: Observable<Boolean> = Observable.combineLatest(
        isWaiting,
        isCodeValid,
        BiFunction<Boolean, Boolean, Boolean> { obj1, obj2 -> !obj1 && obj2 }
    )

    fun resend() {
        // Calls made while the countdown is still running are ignored.
        if (timerValue.value == 0) resend.onNext(RxUtils.Empty.TRIGGER)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {
        // Counts the resend timer down by one every second until it reaches zero
        timerValue
            .filter { it > 0 }
            .debounce(1, TimeUnit.SECONDS)
            .applyComputationScheduler()
            .subscribe {
                // Feeding the lower value back starts the next one-second wait, so 3 becomes 2,
                // then 1, then 0, and the filter drops 0 to stop the loop.
                timerValue.onNext(it - 1)
            }
            .disposeBy(disposer)

        // The code is read with codeValue.value!! when each request starts. After an error,
        // handleError reports it and retry() subscribes again, so later triggers still work.
        verify
            .applyComputationScheduler()
            .doOnEach { isWaitingVerify.onNext(true) }
            .flatMapSingle { accountRequester.verifyAuthorizationCode(email, type, codeValue.value!!) }
            .doOnEach { isWaitingVerify.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { response ->
                appService.showHappySnack(response.response.message)
                // A successful verify shows the server message and then emits finish.
                finish.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)


        resend
            .applyComputationScheduler()
            .doOnEach {
                isWaitingResend.onNext(true)
                // Setting 60 here restarts the countdown loop above, because the value passes its
                // filter again.
                timerValue.onNext(60)
            }
            .flatMapSingle { accountRequester.createAuthorizationCode(email, type) }
            .doOnEach { isWaitingResend.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { response ->
                appService.showHappySnack(response.response.message)
            }
            .disposeBy(disposer)
    }
}
