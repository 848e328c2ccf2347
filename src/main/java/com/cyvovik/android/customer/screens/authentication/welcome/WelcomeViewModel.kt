/*
 * Runs the welcome sign-in screen, where a typed email decides whether the user logs in with a
 * password, gets a magic link, or registers. It can also sign in through Facebook or Google. Each
 * user action comes in through a public subject and runs through a reactive chain that calls the
 * account requester and then Firebase. The chain turns the replies into state subjects, waiting
 * flags and navigation events for the view. The screen-scope chains are wired in scopeBind, while
 * the Facebook login and activity-result chains are wired in lifecycleBind. The class keeps the
 * pending social wrapper and the pending authorization type in mutable fields, and later steps
 * read them back.
 */
package com.cyvovik.android.customer.screens.authentication.welcome

import android.app.Activity
import android.os.Handler
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.FacebookService
import com.cyvovik.android.customer.common.FirebaseAuthService
import com.cyvovik.android.customer.common.GoogleService
import com.cyvovik.android.customer.consts.AuthorizationType
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.DynamicLinkUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.customer.utils.ValidationUtils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class WelcomeViewModel @Inject constructor(
    private val facebookService: FacebookService,
    private val googleService: GoogleService,
    private val appService: AppService,
    private val mainActivityViewModel: MainActivityViewModel,
    private val accountRequester: AccountRequester,
    private val firebaseAuthService: FirebaseAuthService,
    private val json: Json,
    private val firestoreMyInfoService: FirestoreMyInfoService,
) : ScreenLifecycleTask() {

    companion object {
        /**
         * Activity results with this request code go to the Google result handler. Facebook sees
         * every result no matter what its code is.
         */
        private const val REQUEST_CODE_SIGN_IN = 1
    }

    /**
     * The view pushes a Facebook login wrapper here. lifecycleBind turns it into a Facebook login,
     * then an email check, then a social sign-in.
     */
    val facebookClick = PublishSubject.create<FacebookService.FacebookLoginWrapper>()
    /**
     * This is fed only from the success path of the social email check. It carries the wrapper
     * stored in currentSocialWrapper.
     */
    private val signInSocial = PublishSubject.create<SocialCheckWrapper>()
    /**
     * checkEmailForSocial(wrapper) sets this, and the social email check reads it later. Both the
     * registration handoff and the sign-in use whichever wrapper was stored last.
     */
    private var currentSocialWrapper: SocialCheckWrapper? = null

    val emailValue = BehaviorSubject.createDefault("")
    val passwordValue = BehaviorSubject.createDefault("")
    /**
     * The email check sets the state. Any change to the email resets it to NONE, which hides the
     * password field and disables the verify button.
     */
    val loginState = BehaviorSubject.createDefault(LoginState.NONE)

    val checkEmail = PublishSubject.create<String>()
    val sendMagicLink = PublishSubject.create<AuthorizationType>()
    val loginWithPassword = PublishSubject.create<RxUtils.Empty>()
    val checkEmailForSocial = PublishSubject.create<String>()

    val isPasswordLayoutVisible = BehaviorSubject.createDefault(false)
    val verifyText = BehaviorSubject.createDefault(R.string.verify_email)
    val isWaitingFacebook = BehaviorSubject.createDefault(false)
    val isWaitingGoogle = BehaviorSubject.createDefault(false)
    val isWaitingEmailCheck = BehaviorSubject.createDefault(false)
    val isWaitingMagicLink = BehaviorSubject.createDefault(false)
    val isWaitingLoginWithPassword = BehaviorSubject.createDefault(false)

    val goToMagicLink = PublishSubject.create<DynamicLinkUtils.MagicLinkNavigationWrapper>()
    /**
     * This is true while any Facebook, Google, magic-link or password sign-in is in flight.
     * combineLatest can emit here only because every source is a BehaviorSubject with a default.
     */
    val isWaitingAuth = Observable.combineLatest(
        isWaitingFacebook,
        isWaitingGoogle,
        isWaitingMagicLink,
        isWaitingLoginWithPassword,
        Function4<Boolean, Boolean, Boolean, Boolean, Boolean> { a, b, c, d -> a || b || c || d }
    )

    /**
     * This is the spinner state for the verify button. It covers only the two flows that the
     * button itself starts.
     */
    val isVerifyLoading = Observable.combineLatest(
        isWaitingMagicLink,
        isWaitingLoginWithPassword,
        BiFunction<Boolean, Boolean, Boolean> { a, b -> a || b }
    )

    /**
     * The button is enabled only when no auth flow and no email check is running. In REGISTRATION
     * or LOGIN_WITH_MAGIC_LINK no password is needed. In LOGIN_WITH_PASSWORD the password must
     * have at least 6 characters, so "abc12" keeps it disabled and "abc123" enables it. In NONE it
     * stays disabled.
     */
    val isVerifyEnabled = Observable.combineLatest(
        loginState.distinctUntilChanged(),
        passwordValue.distinctUntilChanged(),
        isWaitingAuth.distinctUntilChanged(),
        isWaitingEmailCheck.distinctUntilChanged(),
        Function4<LoginState, String, Boolean, Boolean, Boolean> { state, password, a, b ->
            Timber.e("Login state: $state")
            !a && !b && (state == LoginState.LOGIN_WITH_MAGIC_LINK || state == LoginState.REGISTRATION || (state == LoginState.LOGIN_WITH_PASSWORD && password.length >= 6))
        }
    )
    val goToPhoneUpdate = PublishSubject.create<RxUtils.Empty>()
    val goToRegistration = PublishSubject.create<String>()
    val goToEmailRegistration = PublishSubject.create<String>()
    val goToPasswordReset = PublishSubject.create<String>()

    val closeScreen = PublishSubject.create<RxUtils.Empty>()

    val googleClick = PublishSubject.create<Activity>()

    /**
     * sendMagicLink and sendPasswordResetMagicLink record the type here. verified() reads it to
     * choose the next screen, and while it is null verified() does nothing.
     */
    private var currentType: AuthorizationType? = null

    val sendPasswordResetMagicLink = PublishSubject.create<RxUtils.Empty>()
    val isWaitingPasswordReset = BehaviorSubject.createDefault(false)
    override fun onCreateScreen() {
        super.onCreateScreen()
        // This starts the listener for the user's own info when the screen is created, before any
        // sign-in has happened.
        firestoreMyInfoService.startMyInfoListener()
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.BLACK)
    }

    /**
     * The action depends on the current login state. REGISTRATION sends a VERIFY_EMAIL magic link,
     * and LOGIN_WITH_MAGIC_LINK sends a RESET_PASSWORD one. LOGIN_WITH_PASSWORD logs in directly,
     * and NONE does nothing. The state is a BehaviorSubject with a default, so the !! cannot fail.
     */
    fun buttonClick() {
        when (loginState.value!!) {
            LoginState.REGISTRATION -> {
                sendMagicLink.onNext(AuthorizationType.VERIFY_EMAIL)
            }
            LoginState.LOGIN_WITH_MAGIC_LINK -> {
                sendMagicLink.onNext(AuthorizationType.RESET_PASSWORD)
            }
            LoginState.LOGIN_WITH_PASSWORD -> {
                loginWithPassword.onNext(RxUtils.Empty.TRIGGER)
            }
            else -> {

            }
        }
    }

    /**
     * After a magic link has been confirmed, this waits 500 ms and then routes the current email
     * by the recorded type. VERIFY_EMAIL opens email registration and RESET_PASSWORD opens
     * password reset. Any other type, or a null type, leads nowhere.
     */
    fun verified() {
        currentType?.let {
            Handler().postDelayed({
                when (it) {
                    AuthorizationType.VERIFY_EMAIL -> {
                        goToEmailRegistration.onNext(emailValue.value!!)
                    }
                    AuthorizationType.RESET_PASSWORD -> {
                        goToPasswordReset.onNext(emailValue.value!!)
                    }
                    else -> {

                    }
                }
            }, 500)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // This only starts the Google flow and raises its waiting flag. The account comes back
        // later through activityResult in lifecycleBind.
        googleClick
            .applyComputationScheduler()
            .doOnEach { isWaitingGoogle.onNext(true) }
            .flatMapCompletable { googleService.startSignIn(it) }
            .subscribe()
            .disposeBy(disposer)

        // doOnEach also fires on error, so the waiting flag is cleared when the request fails.
        // retry() then resubscribes to the PublishSubject. The failed click is dropped and later
        // clicks still work.
        sendMagicLink
            .applyComputationScheduler()
            .doOnEach { isWaitingMagicLink.onNext(true) }
            .flatMapSingle {
                // This records the type before the request completes, so verified() can still
                // route by it after the magic-link screen.
                currentType = it
                accountRequester.createAuthorizationCode(
                    emailValue.value!!,
                    AuthorizationType.VERIFY_EMAIL.name
                )
            }
            .doOnEach { isWaitingMagicLink.onNext(false) }
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                // Navigation happens only while a type is recorded. That always holds here,
                // because the flatMap above sets it on every emission.
                currentType?.let { type ->
                    goToMagicLink.onNext(
                        DynamicLinkUtils.MagicLinkNavigationWrapper(
                            emailValue.value!!,
                            AuthorizationType.VERIFY_EMAIL
                        )
                    )
                }
            }
            .disposeBy(disposer)

        // This is the same request-and-navigate chain as sendMagicLink. It has its own waiting
        // flag and fixes the recorded type to RESET_PASSWORD.
        sendPasswordResetMagicLink
            .applyComputationScheduler()
            .doOnEach { isWaitingPasswordReset.onNext(true) }
            .flatMapSingle {
                currentType = AuthorizationType.RESET_PASSWORD
                accountRequester.createAuthorizationCode(
                    emailValue.value!!,
                    AuthorizationType.VERIFY_EMAIL.name
                )
            }
            .doOnEach { isWaitingPasswordReset.onNext(false) }
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                goToMagicLink.onNext(
                    DynamicLinkUtils.MagicLinkNavigationWrapper(
                        emailValue.value!!,
                        AuthorizationType.VERIFY_EMAIL
                    )
                )
            }
            .disposeBy(disposer)

        // This signs in with the account API, then passes that result to Firebase sign-in, and
        // closes the screen. A failure at either step clears the flag through doOnEach and reports
        // the error. retry() keeps the trigger usable.
        loginWithPassword
            .applyComputationScheduler()
            .doOnEach {
                isWaitingLoginWithPassword.onNext(true)
            }
            .flatMapSingle {
                accountRequester.signInCustomerByPassword(
                    emailValue.value!!,
                    passwordValue.value!!
                )
            }
            .flatMapSingle {
                firebaseAuthService.signIntoFirebase(it)
            }
            .doOnEach {
                isWaitingLoginWithPassword.onNext(false)
            }
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                closeScreen.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)

        // This derives the button label and the password field's visibility from the state.
        // Example: LOGIN_WITH_PASSWORD shows "login" with the password field, and
        // LOGIN_WITH_MAGIC_LINK shows "set password" without it.
        loginState
            .applyComputationScheduler()
            .subscribe {
                verifyText.onNext(
                    when (it) {
                        LoginState.LOGIN_WITH_PASSWORD -> {
                            R.string.login
                        }
                        LoginState.LOGIN_WITH_MAGIC_LINK -> {
                            R.string.set_password
                        }
                        else -> {
                            R.string.verify_email
                        }
                    }
                )

                isPasswordLayoutVisible.onNext(it == LoginState.LOGIN_WITH_PASSWORD)
            }
            .disposeBy(disposer)

        emailValue
            .distinctUntilChanged()
            .applyComputationScheduler()
            .subscribe {
                // Every distinct edit resets the state at once. That way a stale result from the
                // earlier email cannot keep the button enabled while the new email waits for its
                // check.
                this.loginState.onNext(LoginState.NONE)
            }
            .disposeBy(disposer)

        // The email is checked only after typing pauses for GET_DEBOUNCE ms, and only if it is
        // non-empty and passes email validation. Anything else leaves the state at NONE.
        emailValue
            .debounce(ApiUtils.GET_DEBOUNCE, TimeUnit.MILLISECONDS)
            .applyComputationScheduler()
            .subscribe {
                if (it.isNotEmpty() && ValidationUtils.isValidEmail(it.toString()))
                    checkEmail.onNext(it)
            }
            .disposeBy(disposer)

        // This looks up the account's profile stats for the typed email. The result decides
        // between password login, magic link and registration.
        checkEmail
            .applyComputationScheduler()
            .doOnEach { isWaitingEmailCheck.onNext(true) }
            .flatMapSingle {
                accountRequester.getAccountProfileStats(it)
            }
            .doOnError { throwable ->
                // A 404 means no account exists for this email yet
                if (ApiUtils.getResponseStatusCode(throwable) != 404) {
                    appService.handleError(throwable)
                }
                // Every error falls through to REGISTRATION, including reported non-404 failures.
                // Then retry() resubscribes so that later emails are still checked.
                loginState.onNext(LoginState.REGISTRATION)
            }
            .doOnEach { isWaitingEmailCheck.onNext(false) }
            .retry()
            .subscribe {
                // An existing account with a password gets password login. One without a password
                // gets the magic-link flow.
                if (it.isAccountPasswordSet)
                    loginState.onNext(LoginState.LOGIN_WITH_PASSWORD)
                else
                    loginState.onNext(LoginState.LOGIN_WITH_MAGIC_LINK)
            }
            .disposeBy(disposer)

        // An existing account (success) leads to social sign-in. A 404 clears both social waiting
        // flags and sends the wrapper as JSON to registration. Any other error is reported and both
        // flags are cleared.
        checkEmailForSocial
            .applyComputationScheduler()
            .flatMapSingle {
                accountRequester.getAccountProfileStats(it)
            }
            .doOnError { throwable ->
                if (ApiUtils.getResponseStatusCode(throwable) != 404) {
                    appService.handleError(throwable)
                    isWaitingFacebook.onNext(false)
                    isWaitingGoogle.onNext(false)
                } else {
                    // With no stored wrapper, a 404 leaves the Facebook and Google waiting flags
                    // set and nothing navigates.
                    currentSocialWrapper?.run {
                        isWaitingFacebook.onNext(false)
                        isWaitingGoogle.onNext(false)
                        goToRegistration.onNext(json.encodeToString(SocialCheckWrapper.serializer(), this))
                    }
                }
            }
            .doOnEach {
                isWaitingEmailCheck.onNext(false)
            }
            .retry()
            .subscribe {
                // The success path signs in with the stored wrapper, not with the email that came
                // back from the check.
                currentSocialWrapper?.run {
                    signInSocial.onNext(this)
                }
            }
            .disposeBy(disposer)

        // The social account request is chosen by wrapper type, and its result is passed to
        // Firebase sign-in. Both waiting flags are cleared on success or error, and the screen
        // closes only on success.
        signInSocial
            .applyComputationScheduler()
            .flatMapSingle {
                when (it.type) {
                    SocialCheckWrapper.Type.FACEBOOK -> {
                        accountRequester.signInCustomerByFacebook(it.wrapper)
                    }
                    SocialCheckWrapper.Type.GOOGLE -> {
                        accountRequester.signInCustomerByGoogle(it.wrapper)
                    }
                }
            }
            .flatMapSingle {
                firebaseAuthService.signIntoFirebase(it)
            }
            .doOnEach {
                isWaitingFacebook.onNext(false)
                isWaitingGoogle.onNext(false)
            }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                closeScreen.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // This starts a Facebook login with the clicked wrapper. A successful login is queued for
        // the social email check. A failure clears the Facebook flag, and retry() keeps later
        // clicks working.
        facebookClick
            .applyComputationScheduler()
            .doOnEach { isWaitingFacebook.onNext(true) }
            .flatMapSingle { facebookService.startLogin(it) }
            .doOnError {
                appService.handleError(it)
                isWaitingFacebook.onNext(false)
            }
            .retry()
            .subscribe {
                checkEmailForSocial(
                    SocialCheckWrapper(
                        SocialCheckWrapper.Type.FACEBOOK,
                        it
                    )
                )
            }
            .disposeBy(disposer)

        // Every activity result first goes to the Facebook handler. The Google result is read only
        // for REQUEST_CODE_SIGN_IN.
        mainActivityViewModel.activityResult
            .applyComputationScheduler()
            .subscribe { resultWrapper ->
                facebookService.handleResult(
                    resultWrapper.requestCode,
                    resultWrapper.resultCode,
                    resultWrapper.data
                )

                if (resultWrapper.requestCode == REQUEST_CODE_SIGN_IN) {
                    // The resulting account goes into the social email check. A failure is
                    // reported and clears only the Google waiting flag.
                    googleService.handleResult(resultWrapper.data)
                        .subscribe({
                            checkEmailForSocial(
                                SocialCheckWrapper(
                                    SocialCheckWrapper.Type.GOOGLE,
                                    it
                                )
                            )
                        }, {
                            appService.handleError(it)
                            isWaitingGoogle.onNext(false)
                        })
                }
            }
            .disposeBy(disposer)
    }

    /**
     * This stores the wrapper for the later success and 404 paths. It waits 500 ms before emitting
     * the email into the social check.
     */
    private fun checkEmailForSocial(wrapper: SocialCheckWrapper) {
        currentSocialWrapper = wrapper
        Handler().postDelayed({
            checkEmailForSocial.onNext(wrapper.wrapper.email)
        }, 500)
    }

    /**
     * NONE means no check has finished for the current email. REGISTRATION covers both a 404 and
     * any other lookup error.
     */
    enum class LoginState {
        NONE, LOGIN_WITH_PASSWORD, LOGIN_WITH_MAGIC_LINK, REGISTRATION
    }

    /**
     * This is the social profile and token passed to the account sign-in calls. Its email feeds
     * the social existence check.
     */
    @Serializable
    data class SocialRequestWrapper(
        val userId: String,
        val firstName: String,
        val lastName: String,
        val email: String,
        val image: String?,
        val token: String,
        val agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>? = null
    )

    /**
     * This pairs a profile with its provider, so the sign-in request can be chosen by type. After
     * a 404 it is encoded to JSON as the registration payload.
     */
    @Serializable
    data class SocialCheckWrapper(
        val type: Type,
        val wrapper: SocialRequestWrapper
    ) {
        enum class Type {
            FACEBOOK, GOOGLE
        }
    }

}
