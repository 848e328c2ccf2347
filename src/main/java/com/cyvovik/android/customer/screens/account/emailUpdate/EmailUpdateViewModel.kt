/*
 * Runs the screen where the user changes their account email, linking view events in Inputs to
 * view state in Outputs through Rx subjects. A valid email entered in emailValue leads, on
 * updateClick, to a verify-email authorization code request and then to navigation to the
 * magic-link screen. A separate updateEmail trigger changes the profile email, signs in to
 * Firebase again with the returned custom token and waits until the account shows the new email,
 * then closes the screen. Both flows drive isWaitingMagicLink, which, together with isSubmittable,
 * decides isSubmitEnabled.
 */
package com.cyvovik.android.customer.screens.account.emailUpdate

import android.os.Handler
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.FirebaseAuthService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.AuthorizationType
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.DynamicLinkUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.customer.utils.ValidationUtils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class EmailUpdateViewModel @Inject constructor(private val accountRequester: AccountRequester,
                                               private val appService: AppService,
                                               private val userAccountService: UserAccountService,
                                               private val firebaseAuthService: FirebaseAuthService) :
        ScreenLifecycleTask() {


    inner class Inputs {
        val backClick = PublishSubject.create<RxUtils.Empty>()
        val updateClick = PublishSubject.create<RxUtils.Empty>()
        /**
         * Starts as an empty string, so the value!! reads below always find a value.
         */
        val emailValue = BehaviorSubject.createDefault("")
        val update = PublishSubject.create<RxUtils.Empty>()
    }

    inner class Outputs {
        val initializeEmail = PublishSubject.create<String>()
        val isSubmittable = BehaviorSubject.createDefault(false)
        val isSubmitEnabled = BehaviorSubject.createDefault(false)
        val closeScreen = PublishSubject.create<RxUtils.Empty>()
        val goToMagicLink = PublishSubject.create<DynamicLinkUtils.MagicLinkNavigationWrapper>()
        /**
         * Written by both request chains, so a request from either one disables submit.
         */
        val isWaitingMagicLink = BehaviorSubject.createDefault(false)
    }

    val inputs = Inputs()
    val outputs = Outputs()
    /**
     * Lives outside inputs, so it can be fired by a caller other than the view's own controls.
     */
    val updateEmail = PublishSubject.create<RxUtils.Empty>()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // The no-argument Handler posts to the current thread's Looper. Because initializeEmail is
        // a PublishSubject, the account email reaches only observers that subscribe within the 500
        // ms delay.
        Handler().postDelayed({
            outputs.initializeEmail
                    .onNext(userAccountService.account.email)
        }, 500)
    }

    override fun scopeBind(disposer: Disposer) {
        inputs.backClick.applyComputationScheduler()
                .subscribe { outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER) }
                .disposeBy(disposer)

        // The elvis branch runs only when takeIf yields null, that is for an invalid email. A
        // valid one fires update instead of showing the snack.
        inputs.updateClick.applyComputationScheduler()
                .subscribe {
                    (inputs.emailValue.value!!)
                            .takeIf { ValidationUtils.isValidEmail(it) }
                            ?.also { inputs.update.onNext(RxUtils.Empty.TRIGGER) }
                            ?: appService.showSnack(R.string.form_error_invalid_email)
                }
                .disposeBy(disposer)

        inputs.update.applyComputationScheduler()
                .doOnEach { outputs.isWaitingMagicLink.onNext(true) }
                .flatMapSingle {
                    // Read once per request and passed down through map, so the magic link uses
                    // the address that was sent.
                    val email = inputs.emailValue.value!!
                    accountRequester.createAuthorizationCode(email, AuthorizationType.VERIFY_EMAIL.name).map { email }
                }
                .doOnEach { outputs.isWaitingMagicLink.onNext(false) }
                .doOnError { appService.handleError(it) }
                .retry()
                .subscribe { email ->
                    // Uses the email read when the request was sent.
                    outputs
                            .goToMagicLink
                            .onNext(DynamicLinkUtils.MagicLinkNavigationWrapper(email, AuthorizationType.VERIFY_EMAIL))
                }
                .disposeBy(disposer)

        inputs
                .emailValue.applyComputationScheduler()
                .subscribe { outputs.isSubmittable.onNext(it.isNotEmpty()) }
                .disposeBy(disposer)

        // For example, waiting true with submittable true gives false, so submit stays disabled
        // while a request is in flight.
        Observable.combineLatest(
                outputs.isWaitingMagicLink,
                outputs.isSubmittable,
                BiFunction { isWaiting: Boolean, isSubmit: Boolean -> !isWaiting && isSubmit }
        ).applyComputationScheduler()
                .subscribe { outputs.isSubmitEnabled.onNext(it) }
                .disposeBy(disposer)

        // Each step runs after the previous Single succeeds, and each one reads emailValue when it
        // runs. The screen closes only after waitForNewEmail emits.
        updateEmail.applyComputationScheduler()
                .doOnEach { outputs.isWaitingMagicLink.onNext(true) }
                .flatMapSingle { accountRequester.updateSelfAccountProfileEmail(inputs.emailValue.value!!) }
                .flatMapSingle { res -> firebaseAuthService.reauthenticateIntoFirebase(res.customToken) }
                .flatMapSingle { userAccountService.waitForNewEmail(inputs.emailValue.value!!) }
                .doOnEach { outputs.isWaitingMagicLink.onNext(false) }
                .doOnError { appService.handleError(it) }
                .retry()
                .subscribe { outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER) }
                .disposeBy(disposer)
    }
}
