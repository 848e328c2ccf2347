/*
 * Drives Google sign-in in two separate steps. startSignIn builds a client that asks for the email
 * and an ID token, launches the account picker with RC_GOOGLE_SIGN_IN and completes at once. The
 * caller must then route the matching activity result into handleResult. handleResult reads the
 * signed-in account from that Intent and turns it into a SocialRequestWrapper or an error.
 */
package com.cyvovik.android.customer.common

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.consts.RequestCodes
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeViewModel
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class GoogleService @Inject constructor() {

    fun handleResult(data: Intent?): Single<WelcomeViewModel.SocialRequestWrapper> = Single.create { subscriber ->
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        Timber.e("Data: ${data.toString()}")

        try {
            val account = task.getResult(ApiException::class.java)
            if (account != null) {
                val uuid = account.id
                val email = account.email
                val firstName = account.givenName
                val lastName = account.familyName
                val token = account.idToken
                val image = account.photoUrl?.toString()
                Timber.e("Access token received: ${token != null}")
                // ID, email, given name, family name and ID token are all required and only the
                // photo may be missing, so for example an account with no family name ends in the
                // "Cannot get necessary information." error.
                if (uuid != null && email != null && firstName != null && lastName != null && token != null) subscriber.onSuccess(
                    WelcomeViewModel.SocialRequestWrapper(
                        uuid,
                        firstName,
                        lastName,
                        email,
                        image,
                        token
                    )
                )
                else
                    subscriber.onError(Throwable("Cannot get necessary information."))
            } else {
                subscriber.onError(Throwable("Cannot get result from google sign in task."))
            }
        } catch (e: ApiException) {
            // A cancelled sign-in fails with a Throwable that has no message, while every other
            // status code fails with the exception's localized message, which keeps the two cases
            // apart.
            if (e.statusCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED)
                subscriber.onError(Throwable(e.localizedMessage))
            else
                subscriber.onError(Throwable())
        }
    }

    fun startSignIn(activity: Activity): Completable = Completable.create { subscriber ->
        val appId = MyApplication.instance?.resources?.getString(R.string.google_client_id)
        Timber.e("Google app id: $appId")
        // appId is null only when the application instance is unset, and then nothing is launched.
        if (appId != null) {

            val gso =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail()
                    .requestIdToken(appId).build()
            val client = GoogleSignIn.getClient(activity, gso)
            // Sign the user out first so the account picker is shown again
            client.signOut()

            val intent = client.signInIntent
            activity.startActivityForResult(intent, RequestCodes.RC_GOOGLE_SIGN_IN)
            // Completion means only that the picker was launched; the actual outcome arrives later
            // through handleResult.
            subscriber.onComplete()
        } else {
            subscriber.onError(Throwable("Google App ID not found"))
        }
    }
}
