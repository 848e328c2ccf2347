/*
 * Runs phone verification for a screen through Rx streams. An Activity pushed into
 * sendVerificationCode starts a Firebase verification. A credential, whether auto-completed or
 * built from the typed code in verify(), flows through updatePhoneNumber to Firebase, the server
 * account and pendoService before goToEnding fires. A separate skip path clears the phone on the
 * server, waits for onboarding and then emits finish. Busy flags held in BehaviorSubjects feed
 * isWaiting and isVerifyEnabled, and scopeBind ties every subscription to the given Disposer.
 */
package com.cyvovik.android.customer.screens.account.phoneVerification

import android.app.Activity
import android.os.Handler
import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.FirebasePhoneAuthService
import com.cyvovik.android.customer.common.PendoService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.data.entities.account.Phone
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.AccountUtils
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
import timber.log.Timber

/**
 * phoneCode and phoneNumber are joined for display and for goToEnding, and passed separately as a
 * Phone to the server and pendoService.
 */
@ScreenScope
class PhoneVerificationViewModel @Inject constructor(
    @Named("PHONE_CODE") private val phoneCode: String,
    @Named("PHONE_NUMBER") private val phoneNumber: String,
    @Named("IS_ONBOARDING") val isOnboarding: Boolean,
    private val accountRequester: AccountRequester,
    private val firebasePhoneAuthService: FirebasePhoneAuthService,
    private val appService: AppService,
    private val userAccountService: UserAccountService,
    private val pendoService: PendoService,
    ) : ScreenLifecycleTask() {

    val finish = PublishSubject.create<RxUtils.Empty>()
    val sendVerificationCode = PublishSubject.create<Activity>()
    val updatePhoneNumber = PublishSubject.create<PhoneAuthCredential>()
    val skip = PublishSubject.create<RxUtils.Empty>()
    /**
     * Starts empty, so isCodeValid is false until the user types; verify() can therefore unwrap
     * its value.
     */
    val codeValue = BehaviorSubject.createDefault("")
    val isSendingCode = BehaviorSubject.createDefault(false)
    val isWaitingUpdate = BehaviorSubject.createDefault(false)
    val isSkipping = BehaviorSubject.createDefault(false)
    val skipped = PublishSubject.create<RxUtils.Empty>()

    /**
     * Both sources have defaults, so this emits at once and is true while a code is being sent or
     * the phone is being updated.
     */
    val isWaiting = Observable.combineLatest(
        isSendingCode,
        isWaitingUpdate,
        BiFunction<Boolean, Boolean, Boolean> { t1, t2 ->
            t1 || t2
        }
    )

    val showPhoneInInstructions = PublishSubject.create<String>()

    /**
     * Only the length is checked: "12345" gives false, while "123456" or anything longer gives
     * true.
     */
    val isCodeValid = codeValue.map { it.length >= 6 }

    /**
     * Verify is enabled only when nothing is in flight and the code is valid; for example, a valid
     * code while sending still gives false.
     */
    val isVerifyEnabled = Observable.combineLatest(
        isWaiting,
        isCodeValid,
        BiFunction<Boolean, Boolean, Boolean> { t1, t2 ->
            !t1 && t2
        }
    )

    val close = PublishSubject.create<RxUtils.Empty>()
    /**
     * Seconds left on the resend countdown, counted down by the first chain in scopeBind.
     */
    val timerValue = BehaviorSubject.createDefault(60)
    val goToEnding = PublishSubject.create<String>()

    /**
     * Set once the update chain succeeds, and read in onEnterScope so that returning to the screen
     * closes it.
     */
    var isDone = false

    override fun onCreateScreen() {
        super.onCreateScreen()

        // The phone string is pushed after 500 ms; a PublishSubject reaches only observers
        // subscribed at that moment.
        Handler().postDelayed({
            showPhoneInInstructions.onNext("$phoneCode$phoneNumber")
        }, 500)
    }

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)

        // If the update already finished, entering the scope again emits finish instead of showing
        // the form.
        Handler().postDelayed({
            if (isDone) {
                finish.onNext(RxUtils.Empty.TRIGGER)
            }
        }, 500)
    }

    fun verify() {
        // When the code yields no credential, nothing is emitted and the busy flags stay
        // unchanged.
        val credentials = firebasePhoneAuthService.getCredentialFromCode(codeValue.value!!)
        if (credentials != null) {
            updatePhoneNumber.onNext(credentials)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // Counts the resend timer down by one per second while it is positive
        timerValue
            .filter { it > 0 }
            .debounce(1, TimeUnit.SECONDS)
            .applyComputationScheduler()
            .subscribe {
                // Each decrement feeds back into timerValue, so 60 steps down to 0, where the
                // filter stops it; a reset to 60 inside the second restarts the debounce.
                timerValue.onNext(it.minus(1))
            }
            .disposeBy(disposer)

        sendVerificationCode
            .applyComputationScheduler()
            .doOnEach {
                // doOnEach also runs for error notifications; this marks sending as started and
                // restarts the resend countdown.
                isSendingCode.onNext(true)
                timerValue.onNext(60)
            }
            .flatMap {
                Timber.e("Verifying phone number...")
                firebasePhoneAuthService.verifyPhoneNumber(
                    FirebasePhoneAuthService.PhoneAuthRequestWrapper(
                        AccountUtils.createPhoneString(phoneCode, phoneNumber),
                        it
                    )
                )
            }
            .doOnEach {
                // Clears the sending flag for each verification result or error, whatever its
                // state.
                isSendingCode.onNext(false)
            }
            .doOnError {
                // Firebase errors show their message, and other errors go to handleError; close is
                // emitted either way, and retry() resubscribes so later send requests still work.
                if (it is FirebaseException) {
                    val message = it.message
                    if (message != null) {
                        appService.showSnack(message)
                    }
                } else {
                    appService.handleError(it)
                }
                close.onNext(RxUtils.Empty.TRIGGER)
            }
            .retry()
            .subscribe {
                Timber.e("Credentials received.")
                // Only a completed verification that carries credentials continues to the update;
                // other states just end the sending indicator.
                if (it.state == FirebasePhoneAuthService.PhoneVerificationState.COMPLETED && it.credentials != null) {
                    updatePhoneNumber.onNext(it.credentials)
                }
            }
            .disposeBy(disposer)

        updatePhoneNumber
            .applyComputationScheduler()
            .doOnEach { isWaitingUpdate.onNext(true) }
            .flatMapSingle { credentials ->
                Timber.e("Updating phone number in firebase...")
                // The order is Firebase, then the server, then the local account; each step starts
                // only after the previous Single succeeds.
                firebasePhoneAuthService.updatePhoneNumberInFirebase(credentials)
            }
            .flatMapSingle {
                Timber.e("Updating phone number in server...")
                accountRequester.updateSelfAccountPhone(
                    Phone(phoneCode, phoneNumber),
                    isOnboarding
                )
            }
            .flatMapSingle {

                pendoService.updatePhone(userAccountService.account, Phone(phoneCode, phoneNumber))

                // The chain completes once userAccountService reports the new phone.
                userAccountService.waitForNewPhone(phoneNumber, phoneCode)
            }
            .doOnEach {
                isWaitingUpdate.onNext(false)
            }
            .doOnError {
                if (it is FirebaseException) {
                    val message = it.message
                    if (message != null) {
                        appService.showSnack(message)
                    }
                } else {
                    appService.handleError(it)
                }
            }
            .retry()
            .subscribe {
                // isDone is set before goToEnding so that a later onEnterScope finishes the
                // screen.
                isDone = true
                goToEnding.onNext("$phoneCode$phoneNumber")
            }
            .disposeBy(disposer)

        skip
            .applyComputationScheduler()
            .doOnEach { isSkipping.onNext(true) }
            .flatMapSingle {

                // Skipping sends a null phone with the onboarding flag forced to true, whatever
                // isOnboarding holds.
                accountRequester.updateSelfAccountPhone(
                    null,
                    true
                )
            }
            .flatMapSingle {
                Timber.e("Waiting for onboarding...")
                userAccountService.waitForOnboarding()
            }
            .doOnEach { isSkipping.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                // Finishes the screen only after onboarding is confirmed; on errors, retry() keeps
                // the skip stream listening.
                finish.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)
    }
}
