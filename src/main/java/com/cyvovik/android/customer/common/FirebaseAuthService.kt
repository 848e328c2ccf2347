/*
 * Wraps Firebase Authentication sign-in, re-authentication, sign-out and user checks as RxJava
 * Singles. Each sign-in path waits for the Firebase task listener, then calls
 * tokenService.requestNewToken before emitting, so callers see success only after both steps
 * finish. checkUser falls back to anonymous sign-in when nobody is signed in, then starts an
 * anonymous session through pendoService and pushes an anonymous account record to Firestore. The
 * methods share one FirebaseAuth instance, whose current user is the state they read and change.
 */
package com.cyvovik.android.customer.common

import com.google.firebase.auth.FirebaseAuth
import com.cyvovik.android.customer.data.bodies.account.AnonymousAccount
import com.cyvovik.android.customer.data.bodies.account.DeviceToken
import com.cyvovik.android.customer.data.entities.account.Account
import com.cyvovik.android.customer.data.responses.Authenticate
import com.cyvovik.android.customer.utils.FirestoreUtils
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.NetworkUtils
import com.cyvovik.android.customer.utils.RxUtils

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

class FirebaseAuthService
@Inject
constructor(
    private val tokenService: TokenService,
    private val pendoService: PendoService
) {
    // This is the default app's instance, the same one the companion's isUserLoggedIn reads.
    private val auth = FirebaseAuth.getInstance()

    // Emits data.account as passed in, not anything returned by Firebase; a failure in either the
    // custom-token sign-in or the token request ends in onError.
    fun signIntoFirebase(data: Authenticate): Single<Account> {
        return Single.create { emitter ->
            auth.signInWithCustomToken(data.firebase.customToken)
                    .addOnSuccessListener {
                        tokenService.requestNewToken()
                                .subscribe({
                                    emitter.onSuccess(data.account)
                                }) { error ->
                                    emitter.onError(error)
                                }
                    }.addOnFailureListener { error ->
                        emitter.onError(error)
                    }
        }
    }

    // Follows the same sign-in-then-token flow as signIntoFirebase but takes the raw custom token,
    // logs each failure, and emits only a trigger value.
    fun reauthenticateIntoFirebase(customToken: String): Single<RxUtils.Empty> {
        return Single.create { emitter ->
            auth.signInWithCustomToken(customToken)
                    .addOnSuccessListener {
                        tokenService.requestNewToken()
                                .subscribe({
                                    emitter.onSuccess(RxUtils.Empty.TRIGGER)
                                }) { error ->
                                    Timber.e("Error1: $error")
                                    emitter.onError(error)
                                }
                    }.addOnFailureListener { error ->
                        Timber.e("Error2: $error")
                        emitter.onError(error)
                    }
        }
    }

    // Emits success whether or not a user was signed in, so callers can chain it unconditionally;
    // signOut runs only when currentUser is non-null.
    fun signOutOfFirebase(): Single<RxUtils.Empty> {
        return Single.create { emitter ->
            auth.currentUser?.let {
                auth.signOut()
                emitter.onSuccess(RxUtils.Empty.TRIGGER)
            } ?: emitter.onSuccess(RxUtils.Empty.TRIGGER)
        }
    }

    // Emits true only for a signed-in, non-anonymous user. An existing anonymous user starts a
    // session and yields false. With no user, it runs anonymous sign-in, token request, session
    // start and account push, then yields false.
    fun checkUser(): Single<Boolean> {
        Timber.e("Checking user")
        return Single.create { emitter ->
            auth.currentUser?.let {
                if (it.isAnonymous) {
                    pendoService.startAnonymousSession(it.uid)
                }

                emitter.onSuccess(!it.isAnonymous)
            } ?: run {
                // No user is signed in: sign in anonymously and register the anonymous account.
                auth.signInAnonymously()
                        .addOnSuccessListener {
                            tokenService.requestNewToken()
                                    .flatMapCompletable {
                                        // currentUser is read again after sign-in; if it is null,
                                        // the session start is skipped but pushAnonymousAccount
                                        // still runs.
                                        auth.currentUser?.uid?.let { uid ->
                                            pendoService.startAnonymousSession(uid)
                                        }
                                        pushAnonymousAccount()
                                    }
                                    .subscribe({
                                        emitter.onSuccess(false)
                                    }) { error ->
                                        emitter.onError(error)
                                    }
                        }.addOnFailureListener { error ->
                            emitter.onError(error)
                        }
            }
        }
    }

    // Fetches the device token first, then builds the record; the !! throws inside the
    // flatMapCompletable mapper if no user is signed in, which RxJava delivers as onError.
    private fun pushAnonymousAccount(): Completable {
        return NetworkUtils.getDeviceToken()
                .flatMapCompletable { token ->
                    FirestoreUtils.pushAnonymousAccount(AnonymousAccount(
                            uid = auth.currentUser?.uid!!,
                            createdAt = FormatterUtils.formatToIso(Date()),
                            deviceToken = DeviceToken(
                                    token = token,
                                    device = NetworkUtils.getUserAgent()
                            )
                    ))
                }
    }

    companion object {
        fun isUserLoggedIn(): Boolean {
            // Needs no instance; yields false both when nobody is signed in (null == false is
            // false) and when the user is anonymous.
            return FirebaseAuth.getInstance().currentUser?.isAnonymous == false
        }
    }
}
