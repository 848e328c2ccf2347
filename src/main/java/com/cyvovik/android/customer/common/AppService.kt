/*
 * Gives screens one place to send UI events and handle errors. Each show or status method only
 * pushes a value onto a subject of the shared MainActivityViewModel. Error handling asks ApiUtils
 * for the response status code and treats 401 apart from every other failure. Sign-out resets the
 * rating preference, then chains Firebase sign-out, a user check and account clearing into one
 * Single that recovers from errors by emitting the trigger.
 */
package com.cyvovik.android.customer.common

import androidx.annotation.StringRes
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.providers.PreferenceProvider
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject
import org.json.JSONException
import timber.log.Timber

/**
 * AppService
 * Common functions that are available throughout the app
 */
@ScreenScope
class AppService @Inject constructor(
    private val firebaseAuthService: FirebaseAuthService,
    private val mainActivityViewModel: MainActivityViewModel,
    private val accountService: UserAccountService,
    private val preferenceProvider: PreferenceProvider
) {

    fun showLogin() {
        mainActivityViewModel.showLogin.onNext(RxUtils.Empty.TRIGGER)
    }

    fun statusBar(state: MainActivityViewModel.StatusBarState) {
        mainActivityViewModel.statusBarState.onNext(state)
    }

    fun currentStatusBar(): MainActivityViewModel.StatusBarState {
        // The !! throws if the subject holds no value yet, so call this only after a state has
        // been emitted.
        return mainActivityViewModel.statusBarState.value!!
    }

    fun showSnack(text: String) {
        mainActivityViewModel.showSnack.onNext(text)
    }

    @Throws(IOException::class, JSONException::class)
    fun showSnack(throwable: Throwable) {
        val text = ApiUtils.getErrorMessage(throwable)
        mainActivityViewModel.showSnack.onNext(text)
    }

    fun showSnack(@StringRes src: Int) {
        mainActivityViewModel.showResourceSnack.onNext(src)
    }

    fun showHappySnack(text: String) {
        mainActivityViewModel.showHappySnack.onNext(text)
    }

    fun showHappySnack(@StringRes src: Int) {
        mainActivityViewModel.showHappyResourceSnack.onNext(src)
    }

    @Throws(IOException::class, JSONException::class)
    fun handleError(throwable: Throwable, hideSnack: Boolean = false) {
        // A 401 is only logged and never shown. For example, a status of 500 or no readable status
        // logs the message and shows it unless hideSnack is true.
        val statusCode = ApiUtils.getResponseStatusCode(throwable)
        if (statusCode != null && statusCode == 401) {
            Timber.e("Unauthorized")
        } else {
            Timber.e("False")
            val message = ApiUtils.getErrorMessage(throwable)
            Timber.e("Message = $message")
            if (!hideSnack)
                showSnack(message)
        }

    }

    fun isNotUnauthorized(throwable: Throwable): Boolean {
        val statusCode = ApiUtils.getResponseStatusCode(throwable)
        // True for any status other than 401 and when no status can be read, matching the branch
        // in handleError.
        return statusCode == null || statusCode != 401
    }

    fun signOut(): Single<RxUtils.Empty> {
        // This runs before the chain is subscribed, so it is reset even if sign-out later fails.
        preferenceProvider.ratingFinished.set(false)

        return firebaseAuthService.signOutOfFirebase()
            .onErrorResumeNext { Single.just(RxUtils.Empty.TRIGGER) }
            .flatMap {
                firebaseAuthService.checkUser().flatMap {
                    Single.just(RxUtils.Empty.TRIGGER)
                }
            }
            .flatMap {
                // Runs only if checkUser succeeds; if checkUser fails this step is skipped, and
                // the final onErrorResumeNext still emits the trigger.
                accountService.clearAccount()
                Single.just(RxUtils.Empty.TRIGGER)
            }
            .onErrorResumeNext { Single.just(RxUtils.Empty.TRIGGER) }
    }

}
