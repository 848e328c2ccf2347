// Stand-in for Firebase Auth's phone verification (firebase-auth is not served by Maven Central). "Sending" the
// SMS makes a verification id and a six-digit code: the code listed for that number under auth.testPhoneNumbers in
// the Firebase seed data file (see StandIn.kt), else a random one written to the log (tag FirebaseAuth). The code
// the user types is checked when the credential is used (FirebaseUser.updatePhoneNumber).
package com.google.firebase.auth

import android.app.Activity
import android.util.Log
import com.google.firebase.FirebaseException
import com.google.firebase.standin.StandIn
import java.util.Random
import java.util.UUID
import java.util.concurrent.TimeUnit

class PhoneAuthProvider private constructor(private val auth: FirebaseAuth) {

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)
        abstract fun onVerificationFailed(exception: FirebaseException)
        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}
    }

    class ForceResendingToken internal constructor()

    fun verifyPhoneNumber(
        phoneNumber: String,
        timeout: Long,
        unit: TimeUnit,
        activity: Activity,
        callbacks: OnVerificationStateChangedCallbacks
    ) {
        if (!phoneNumber.matches(Regex("\\+[1-9][0-9]{6,14}"))) {
            StandIn.onMain { callbacks.onVerificationFailed(FirebaseException("The format of the phone number provided is incorrect.")) }
            return
        }
        @Suppress("UNCHECKED_CAST")
        val testCodes = (StandIn.seed()["auth"] as? Map<String, Any?>)?.get("testPhoneNumbers") as? Map<String, Any?>
        val code = testCodes?.get(phoneNumber)?.toString() ?: "%06d".format(Random().nextInt(1_000_000))
        val verificationId = UUID.randomUUID().toString()
        synchronized(auth.verifications) { auth.verifications[verificationId] = phoneNumber to code }
        Log.i("FirebaseAuth", "SMS to $phoneNumber: verification code $code")
        StandIn.onMain { callbacks.onCodeSent(verificationId, ForceResendingToken()) }
    }

    companion object {
        @JvmStatic
        fun getInstance(): PhoneAuthProvider = PhoneAuthProvider(FirebaseAuth.getInstance())

        @JvmStatic
        fun getCredential(verificationId: String, smsCode: String): PhoneAuthCredential = PhoneAuthCredential(verificationId, smsCode)
    }
}

class PhoneAuthCredential internal constructor(internal val verificationId: String, internal val smsCode: String)
