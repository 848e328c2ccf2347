// Stand-in for Firebase Auth's FirebaseUser (firebase-auth is not served by Maven Central): the signed-in user,
// its ID token (format in FirebaseAuth.kt) and the phone number update after SMS verification.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class FirebaseUser internal constructor(
    private val auth: FirebaseAuth,
    val uid: String,
    val isAnonymous: Boolean,
    internal val claims: Map<String, Any?>,
    internal val phoneNumber: String?
) {
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> =
        if (auth.currentUser?.uid == uid) Tasks.forResult(GetTokenResult(auth.idToken(auth.currentUser!!)))
        else Tasks.forException(FirebaseException("This user is no longer signed in."))

    fun updatePhoneNumber(credential: PhoneAuthCredential): Task<Void> {
        val (phone, code) = synchronized(auth.verifications) { auth.verifications[credential.verificationId] }
            ?: return Tasks.forException(FirebaseException("The verification ID is invalid."))
        if (code != credential.smsCode) return Tasks.forException(FirebaseException("The SMS verification code is invalid."))
        if (auth.currentUser?.uid != uid) return Tasks.forException(FirebaseException("This user is no longer signed in."))
        synchronized(auth.verifications) { auth.verifications.remove(credential.verificationId) }
        auth.changeUser(FirebaseUser(auth, uid, isAnonymous, claims, phone))
        return Tasks.forResult(null)
    }
}

/** The outcome of a sign-in. */
interface AuthResult {
    val user: FirebaseUser?
}

class GetTokenResult internal constructor(val token: String?)
