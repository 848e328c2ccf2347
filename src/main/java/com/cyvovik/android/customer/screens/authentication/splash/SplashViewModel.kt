package com.cyvovik.android.customer.screens.authentication.splash

import android.content.Intent
import android.os.Handler
import com.google.firebase.auth.FirebaseAuth
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.ApplicationViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.AuthChangeService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.FirebaseAuthService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.data.bodies.account.DeviceToken
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.firestore.FirestoreAccountService
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.providers.AppLockProvider
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.DynamicLinkUtils
import com.cyvovik.android.customer.utils.FirestoreUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.NetworkUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import kotlinx.serialization.json.Json
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

@ScreenScope
class SplashViewModel @Inject constructor(
    private val appLockProvider: AppLockProvider,
    private val authChangeService: AuthChangeService,
    private val firestoreAccountService: FirestoreAccountService,
    private val accountService: UserAccountService,
    private val firebaseAuthService: FirebaseAuthService,
    private val config: ConfigService,
    private val appService: AppService,
    private val accountRequester: AccountRequester,
    private val json: Json,
    private val applicationViewModel: ApplicationViewModel,
    private val mainActivityViewModel: MainActivityViewModel
) : ScreenLifecycleTask() {

    /** If the app is closing when SplashScreen timer elapses */
    var isClosingApp = false

    /** Called when a new `Intent` is received
     * `PublishSubject<Intent>`
     */
    val initialize = PublishSubject.create<Intent>()

    /** If the app has been unlocked by biometric authentication
     * `BehaviorSubject<Boolean>` Default: false
     */
    val isBiometricsUnlocked = BehaviorSubject.createDefault(false)

    /** Triggers updating the device token in Firestore
     * `PublishSubject<RxUtils.Empty>`
     */
    private val updateDeviceToken = PublishSubject.create<RxUtils.Empty>()

    /** If the application has reached the point this should start
     * `PublishSubject<RxUtils.Empty>`
     */
    val getIntent = PublishSubject.create<RxUtils.Empty>()

    /** If a network request should show retry options to the user
     * `BehaviorSubject<Boolean>` Default: false
     */
    val showRetry = BehaviorSubject.createDefault(false)

    /** If the app has been initialized and security checks are complete
     * `PublishSubject<RxUtils.Empty>`
     */
    val goToHome = PublishSubject.create<RxUtils.Empty>()

    /** If the user needs to authenticate into the app
     * `PublishSubject<RxUtils.Empty>`
     */
    val goToLock = PublishSubject.create<RxUtils.Empty>()

    /** If the user needs to pop back to this activity
     * `PublishSubject<RxUtils.Empty>`
     */
    val popToThis = PublishSubject.create<RxUtils.Empty>()

    /** If we should prompt the user for biometric authentication
     * `PublishSubject<RxUtils.Empty>`
     */
    val promptBiometrics = PublishSubject.create<RxUtils.Empty>()

    /** The Dynamic Link Token if we have one
     * `BehaviorSubject<String>` Default: none
     */
    val dynamicLinkToken = BehaviorSubject.create<String>()

    /** Invokes the api to verify the other driver */
    val verifyAlternateDriver = PublishSubject.create<String>()

    /** If the firebase corporate config was obtained from Firestore */
    val configFetched = BehaviorSubject.createDefault(false)

    override fun onCreateScreen() {
        super.onCreateScreen()

        // Runs once, 1000 ms after screen creation, on the looper of the thread that calls
        // onCreateScreen.
        Handler().postDelayed({
            getIntent.onNext(RxUtils.Empty.TRIGGER)

            if (appLockProvider.biometricsLock.get()) {
                promptBiometrics.onNext(RxUtils.Empty.TRIGGER)
            } else {
                // Without a biometric lock the app counts as unlocked at once, which lets the
                // combined stream below move forward.
                isBiometricsUnlocked.onNext(true)
            }

            // The device token is written only for a signed-in, non-anonymous user. A null user
            // skips it.
            if (FirebaseAuth.getInstance().currentUser?.isAnonymous == false)
                updateDeviceToken.onNext(RxUtils.Empty.TRIGGER)

        }, LayoutUtils.APP_START_DURATION)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.BLACK)
    }

    override fun lifecycleBind(disposer: Disposer) {
        updateDeviceToken
            .applyComputationScheduler()
            .flatMapSingle { NetworkUtils.getDeviceToken() }
            .doOnError { Timber.e(it) }
            .retry()
            .subscribe { deviceToken ->
                FirebaseAuth.getInstance().currentUser?.let {
                    // Checked again because the user may have changed or signed out between the
                    // trigger and the token arriving.
                    if (!it.isAnonymous)
                        FirestoreUtils.updateDeviceToken(
                            DeviceToken(
                                token = deviceToken,
                                device = NetworkUtils.getUserAgent()
                            ),
                            accountService.account.uuid
                        )
                }
            }
            .disposeBy(disposer)

        RxUtils.chain(firestoreAccountService.reinitialize, getIntent)
            .disposeBy(disposer)

        initialize.applyComputationScheduler()
            .doOnEach { showRetry.onNext(false) }
            .flatMapSingle { initializeCheck(it) }
            .flatMapSingle {
                // initializeCheck always emits an empty string, which is used only when no link
                // token has arrived yet. It then gives dynamicLinkToken its first value, which
                // lets the combined stream start.
                dynamicLinkToken.onNext(dynamicLinkToken.value ?: it)
                FirestoreUtils.getCorporateConfig()
            }
            .doOnError {
                appService.showSnack(it)
                // retry() resubscribes to initialize, a PublishSubject that does not replay, so
                // the failed Intent is dropped. Only a new Intent tries again, and doOnEach then
                // clears showRetry.
                showRetry.onNext(true)
            }
            // Don't return the error, it's shown in the snack
            .retry()
            .subscribe {
                // The language is always "en" and only the country comes from the config, so a
                // country code of "AE" gives en_AE.
                config.locale = Locale("en", it.configuration.locale.countryCode)
                config.corporate = it
                config.isHelpCenterActive.onNext(it.configuration.appFeatures.home.helpCenter.active)
                configFetched.onNext(true)

                // Start listening for authentication changes
                authChangeService.startAuthListener()
            }
            .disposeBy(disposer)

        mainActivityViewModel.magicLink.applyComputationScheduler()
            .subscribe { dynamicLinkToken.onNext(it) }
            .disposeBy(disposer)

        Observable.combineLatest(
            isBiometricsUnlocked.distinctUntilChanged(),
            appLockProvider.listenToLock().distinctUntilChanged(),
            dynamicLinkToken.distinctUntilChanged(),
            configFetched.distinctUntilChanged(),
            { isUnlocked, _, _, _, -> isUnlocked })
            .applyComputationScheduler()
            .subscribe { isBiometricsUnlocked ->
                // We want to wait until we have everything before moving forward
                if (configFetched.value == false)
                    // combineLatest emits only after all four sources have a value, and
                    // dynamicLinkToken has no default, so nothing reaches here until a link token
                    // (possibly empty) arrives. configFetched starts false, so this return also
                    // waits for the corporate config to be stored.
                    return@subscribe

                // Reset on every emission, so isClosingApp stays true only while the last emission
                // reached goToHome.
                isClosingApp = false

                if (!isBiometricsUnlocked)
                    return@subscribe

                if (appLockProvider.isAppLocked()) {
                    goToLock.onNext(RxUtils.Empty.TRIGGER)

                    return@subscribe
                }

                val fbUser = FirebaseAuth.getInstance().currentUser
                if (fbUser == null) {
                    // With no Firebase user, getIntent fires again instead of goToHome, and
                    // isClosingApp stays false.
                    getIntent.onNext(RxUtils.Empty.TRIGGER)

                    return@subscribe
                }

                dynamicLinkToken.value?.let {
                    // An empty token, such as the one initializeCheck emits, skips verification.
                    // goToHome still fires below either way.
                    if (it.isNotEmpty()) {
                        val linkBody = DynamicLinkUtils.parseToken(it)

                        // Only a valid magic link of the alternate-driver invitation type is
                        // verified. Other link types are ignored here.
                        if (DynamicLinkUtils.isValidMagicLinkToken(linkBody)
                            && linkBody.type == DynamicLinkUtils.LinkType.ALTERNATE_DRIVER_INVITATION.name
                        )
                            verifyAlternateDriver.onNext(it)
                    }
                }

                goToHome.onNext(RxUtils.Empty.TRIGGER)

                isClosingApp = true
            }
            .disposeBy(disposer)

        // Start or stop the account listener on token changes
        applicationViewModel.token
            .applyComputationScheduler()
            .distinctUntilChanged()
            .subscribe {
                Timber.e("Checking token")
                // An empty token leaves the account listener as it is. A non-empty token starts
                // the listener only for a signed-in, non-anonymous user and removes it otherwise.
                if (it.isNotEmpty()) {
                    if (FirebaseAuth.getInstance().currentUser?.isAnonymous == false)
                        firestoreAccountService.startAccountListener(json, it)
                    else {
                        firestoreAccountService.removeAccountListener()
                    }
                }
            }
            .disposeBy(disposer)

        // Save account result from listener
        firestoreAccountService.newAccount
            .applyComputationScheduler()
            .subscribe { accountService.saveAccount(it) }
            .disposeBy(disposer)

        // retry() keeps this stream alive after a failed verification. The failed token is not
        // sent again.
        verifyAlternateDriver.applyComputationScheduler()
            .flatMapSingle { accountRequester.verifyAlternateMagicLink(it) }
            .doOnError { appService.handleError(it) }
            .retry() // Retry on error
            .subscribe { response -> appService.showHappySnack(response.response.message) }
            .disposeBy(disposer)
    }

    /**
     * Stops the auth and account listeners that this view model starts, before the base class
     * tears the screen down.
     */
    override fun onDestroyScreen() {
        // Stop listening for data changes
        authChangeService.stopAuthListener()

        firestoreAccountService.removeAccountListener()

        super.onDestroyScreen()
    }

    /**
     * Clears the stored account if the user isn't authenticated and emits an empty link token
     */
    private fun initializeCheck(intent: Intent): Single<String> {
        Timber.e("Initialize check")
        return firebaseAuthService.checkUser()
            .flatMap { isAuthenticated ->
                return@flatMap Single.create<String> { emitter ->
                    if (!isAuthenticated)
                        // The account is cleared only when the check reports no authenticated
                        // user. The empty token is emitted in both cases, so the chain always
                        // continues.
                        accountService.clearAccount()

                    emitter.onSuccess("")
                }
            }

    }
}
