/*
 * Keeps ApplicationViewModel.token holding the current Firebase ID token and lets Rx streams retry
 * after a refresh. requestNewToken publishes the new token, or an empty string on failure.
 * existingTokenCheck skips the refresh when a token is stored. waitForNewToken maps a stream of
 * errors to a stream of retry signals.
 */
package com.cyvovik.android.customer.common

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import com.cyvovik.android.customer.base.ApplicationViewModel
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class TokenService @Inject constructor(private val applicationViewModel: ApplicationViewModel) {
    /**
     * One field per instance, reset on each waitForNewToken call and whenever an error is
     * rethrown.
     */
    private var count = 0

    // Refreshes the token once for a retryable error; otherwise rethrows and resets the counter.
    fun waitForNewToken(throwableFlowable: Flowable<Throwable>): Flowable<Throwable> {
        count = 0
        return throwableFlowable.flatMap { throwable ->
            Observable.create<Throwable> { emitter ->
                if (ApiUtils.checkRetry(throwable) && count < 1) {
                    count++
                    requestNewToken().subscribe(
                            {
                                emitter.onNext(throwable)
                            },
                            { throwableNew ->
                                Timber.e("Error happened. Signing user out...")
                                // A failed refresh still emits, passing its error on as a retry
                                // signal rather than failing the stream.
                                emitter.onNext(throwableNew)
                            })
                } else {
                    count = 0
                    // A throw inside Observable.create becomes onError, ending the returned
                    // Flowable.
                    throw throwable;
                }
            }.toFlowable(BackpressureStrategy.LATEST)
        }
    }

    fun existingTokenCheck(): Single<RxUtils.Empty> {
        // The !! needs the subject to hold a value; an empty string means no token.
        val token = applicationViewModel.token.value!!

        if (token.isNotEmpty()) {
            return Single.just(RxUtils.Empty.TRIGGER)
        }

        return requestNewToken().map {
            RxUtils.Empty.TRIGGER
        }
    }

    fun requestNewToken(): Single<GetTokenResult> {
        return Single.create { emitter ->
            val maybeCurrentUser = FirebaseAuth.getInstance().currentUser

            // getIdToken(true) forces a refresh; with no current user the chain is null and the
            // elvis branch fails the Single.
            maybeCurrentUser?.getIdToken(true)
                    ?.addOnSuccessListener {
                        Timber.e("New ID token retrieved")

                        if (it.token != null) {
                            applicationViewModel.token.onNext(it.token!!)
                            emitter.onSuccess(it)
                        } else {
                            applicationViewModel.token.onNext("")
                            emitter.onError(Throwable("Token empty"))
                        }
                    }
                    ?.addOnFailureListener {
                        Timber.e("Refreshing ID token failed: ${it.message}")
                        applicationViewModel.token.onNext("")
                        emitter.onError(it)
                    }
                    ?: emitter.onError(Throwable("Current user null."))
        }
    }
}
