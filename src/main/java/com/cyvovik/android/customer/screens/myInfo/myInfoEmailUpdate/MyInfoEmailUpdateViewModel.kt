/*
 * Runs an email-change screen: it fills the field with the stored account email, checks the typed
 * address when update is clicked, requests a verify-email authorization code and then opens the
 * magic-link screen with that address. Inputs carry user events and the current text, and Outputs
 * carry screen state. scopeBind wires these together, and the update button is enabled only when
 * the field is non-empty and no request is pending.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoEmailUpdate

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

/**
 * ViewModel class is responsible for business logic and using case.
 * Here you have to declare Inputs and Outputs class.
 */
@ScreenScope
class MyInfoEmailUpdateViewModel @Inject constructor(
    private val accountRequester: AccountRequester,
    private val appService: AppService,
    private val userAccountService: UserAccountService,
    private val firebaseAuthService: FirebaseAuthService
) : ScreenLifecycleTask() {

    /**
     * Must be public. Here you have to declare all observables (subjects) related with
     * user interactions like click on the button, change text etc.
     */
    inner class Inputs {
        /** User back click */
        val backClick: PublishSubject<RxUtils.Empty> = PublishSubject.create<RxUtils.Empty>()
        /** User update click */
        val updateClick: PublishSubject<RxUtils.Empty> = PublishSubject.create<RxUtils.Empty>()
        /** User email value changes */
        val emailValue = BehaviorSubject.createDefault("")

        /**
         * Internal trigger fed by the updateClick subscriber only after the address passes
         * validation; emitting here directly would send the request without that check.
         */
        val update: PublishSubject<RxUtils.Empty> = PublishSubject.create<RxUtils.Empty>()
    }

    /**
     * Must be public. Here you have to define all changings on the screen like
     * displaying message, changing text on the button etc.
     */
    inner class Outputs {
        val initializeEmail: PublishSubject<String> = PublishSubject.create<String>()
        /**
         * True whenever the field text is non-empty; this is not a format check.
         */
        val isSubmittable: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
        val isSubmitEnabled: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
        val closeScreen: PublishSubject<RxUtils.Empty> = PublishSubject.create<RxUtils.Empty>()
        val finish: PublishSubject<String> = PublishSubject.create<String>()
        val goToMagicLink: PublishSubject<DynamicLinkUtils.MagicLinkNavigationWrapper> = PublishSubject.create<DynamicLinkUtils.MagicLinkNavigationWrapper>()
        /**
         * Set true when an update trigger arrives and false once the request succeeds or fails.
         */
        val isWaitingMagicLink: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    }

    val inputs = Inputs()

    val outputs = Outputs()

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // initialize UI values
        Handler().postDelayed({
            // Emits the account email after 500 ms; since initializeEmail keeps no value, a
            // subscriber attached after the emission misses it.
            outputs.initializeEmail.onNext(userAccountService.account.email)
        }, 500)
    }

    override fun scopeBind(disposer: Disposer) {
        // go back action
        inputs.backClick
                .applyComputationScheduler()
                .subscribe { outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER) }
                .disposeBy(disposer)

        // user update click
        inputs.updateClick
                .applyComputationScheduler()
                .subscribe {
                    // emailValue starts with an empty string, so it holds a value from the start.
                    val email = inputs.emailValue.value!!

                    when {
                        // An invalid address only shows a snack message, and no request is made.
                        ValidationUtils.isValidEmail(email) -> inputs.update.onNext(RxUtils.Empty.TRIGGER)
                        else -> appService.showSnack(R.string.form_error_invalid_email)
                    }
                }
                .disposeBy(disposer)

        // flatMapSingle runs one request per trigger, so overlapping triggers can run at once; the
        // waiting flag disabling the button limits this.
        inputs.update
                .applyComputationScheduler()
                .doOnEach {
                    outputs.isWaitingMagicLink.onNext(true)
                }
                .flatMapSingle {
                    // The address is read when the trigger arrives, and map passes that same
                    // address on, so edits made during the request do not change where navigation
                    // goes.
                    val email = inputs.emailValue.value!!
                    accountRequester.createAuthorizationCode(
                        email,
                        AuthorizationType.VERIFY_EMAIL.name
                    ).map { email }
                }

                .doOnEach {
                    // doOnEach also sees the error notification, so the waiting flag is cleared
                    // before the error handler runs. retry then resubscribes to the subject,
                    // keeping the chain alive for the next trigger.
                    outputs.isWaitingMagicLink.onNext(false)
                }
                .doOnError { appService.handleError(it) }
                .retry()
                .subscribe {
                    // The email is the one the request was sent with.
                    outputs.goToMagicLink.onNext(DynamicLinkUtils.MagicLinkNavigationWrapper(it, AuthorizationType.VERIFY_EMAIL))
                }
                .disposeBy(disposer)

        // user input value
        inputs.emailValue
                .applyComputationScheduler()
                .subscribe { outputs.isSubmittable.onNext(it.isNotEmpty()) }
                .disposeBy(disposer)

        // check if user can make request (button is enabled)
        Observable
                .combineLatest(
                    this.outputs.isWaitingMagicLink,
                    this.outputs.isSubmittable,
                        BiFunction { t1: Boolean, t2: Boolean -> !t1 && t2 }
                )
                .applyComputationScheduler()
                .subscribe {
                    // With waiting false and submittable true the button is enabled; with waiting
                    // true it is disabled whatever the text.
                    outputs.isSubmitEnabled.onNext(it)
                }
                .disposeBy(disposer)
    }
}
