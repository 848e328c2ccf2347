/*
 * Runs phone-number verification through Firebase and turns its callbacks into RxJava streams.
 * verifyPhoneNumber emits SENT when an SMS goes out and stores the verification ID in
 * verificationId. getCredentialFromCode later pairs that ID with the code the user typed. If
 * Firebase verifies the number by itself, the stream instead emits COMPLETED with a ready
 * credential. Either credential can then be passed to updatePhoneNumberInFirebase, which needs a
 * signed-in user.
 */
package com.cyvovik.android.customer.common

import android.app.Activity
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FirebasePhoneAuthService @Inject constructor() {

    enum class PhoneVerificationState {
        COMPLETED,
        SENT
    }

    data class PhoneAuthResponseWrapper(
        val state: PhoneVerificationState,
        val credentials: PhoneAuthCredential?
    )

    data class PhoneAuthRequestWrapper(
        val phone: String,
        val activity: Activity
    )

    /**
     * Set only by onCodeSent, so it stays null until an SMS has been sent, and each later
     * verification that sends a code overwrites it.
     */
    internal var verificationId: String? = null

    /**
     * The stream emits SENT without completing, so it stays open after the code is sent and ends
     * only after COMPLETED or a Firebase failure; the 50-second timeout is the wait Firebase is
     * given.
     */
    fun verifyPhoneNumber(wrapper: PhoneAuthRequestWrapper): Observable<PhoneAuthResponseWrapper> =
        Observable.create { subscriber ->
            PhoneAuthProvider.getInstance().verifyPhoneNumber(
                wrapper.phone,
                50,
                TimeUnit.SECONDS,
                wrapper.activity, object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                        subscriber.onNext(
                            PhoneAuthResponseWrapper(
                                PhoneVerificationState.COMPLETED,
                                credential
                            )
                        )
                        subscriber.onComplete()
                    }

                    override fun onVerificationFailed(exception: FirebaseException) {
                        subscriber.onError(exception)
                    }

                    override fun onCodeSent(
                        code: String,
                        token: PhoneAuthProvider.ForceResendingToken
                    ) {
                        Timber.e("Code sent. VerificationId $verificationId")
                        // The first argument is Firebase's verification ID, not the SMS code, and
                        // keeping it is what lets getCredentialFromCode build a credential later
                        // instead of returning null.
                        verificationId = code
                        subscriber.onNext(
                            PhoneAuthResponseWrapper(
                                PhoneVerificationState.SENT,
                                null
                            )
                        )
                    }
                })
        }

    fun updatePhoneNumberInFirebase(credentials: PhoneAuthCredential): Single<RxUtils.Empty> = Single.create { subscriber ->
        val user = FirebaseAuth.getInstance().currentUser
        if (user != null) {
            user.updatePhoneNumber(credentials)
                .addOnSuccessListener { subscriber.onSuccess(RxUtils.Empty.TRIGGER) }
                .addOnFailureListener { subscriber.onError(it) }
        } else {
            // Fails at once rather than waiting, since without a current user there is no account
            // whose phone number could be updated.
            subscriber.onError(Throwable("User is not signed in."))
        }
    }

    fun getCredentialFromCode(code: String): PhoneAuthCredential? =
        verificationId?.let { PhoneAuthProvider.getCredential(it, code) }
}
