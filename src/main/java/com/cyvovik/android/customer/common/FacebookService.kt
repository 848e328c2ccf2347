/*
 * Signs a user in with Facebook and turns the profile into a
 * WelcomeViewModel.SocialRequestWrapper. When subscribed, the Single from startLogin prepares the
 * given LoginButton, registers a callback on the shared callbackManager, clears any current
 * session and clicks the button. The login result must then reach handleResult for that callback
 * to run. If the email permission was granted, a Graph "me" request fetches the profile fields,
 * which are checked and then emitted. Cancellation, errors or an incomplete profile end the Single
 * with an error.
 */
package com.cyvovik.android.customer.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeViewModel

import io.reactivex.Single

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

class FacebookService
@Inject constructor() {

    // Shared by handleResult and every callback that startLogin registers; the callbacks in
    // startLogin run only on results forwarded through it.
    private val callbackManager = CallbackManager.Factory.create()

    fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.e("Handling facebook result")
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    fun startLogin(wrapper: FacebookLoginWrapper): Single<WelcomeViewModel.SocialRequestWrapper> {
        Timber.e("Starting login....")
        return Single.create<WelcomeViewModel.SocialRequestWrapper> { emitter ->
            Timber.e("Created emitter")
            // Each subscription sets the permissions and auth type again before it registers a new
            // callback.
            wrapper.loginButton.permissions = listOf(PERMISSION_EMAIL, PERMISSION_PROFILE)
            wrapper.loginButton.authType = "rerequest"
            // Register a callback to respond to the user
            wrapper.loginButton.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    Timber.e("Facebook success")
                    // If the user declined email, login is requested again with both read
                    // permissions. This callback is not unregistered and the emitter is not
                    // completed here, so the Single stays open for a later result.
                    if (loginResult.recentlyGrantedPermissions.contains(PERMISSION_EMAIL)) {
                        Timber.e("Email permissions")
                        val request = GraphRequest.newMeRequest(
                            loginResult.accessToken
                        ) { responseObject: JSONObject?, _: GraphResponse? ->

                            wrapper.loginButton.unregisterCallback(callbackManager)
                            // The callback has already been removed just above, so each path
                            // below, whether null, valid or invalid, ends the Single after that
                            // cleanup.
                            if (responseObject == null) {
                                Timber.e("Error: null object")
                                emitter.onError(Throwable("Response is null from Facebook."))
                                return@newMeRequest
                            }
                            // All four keys must be present, because makeSocialRequestWrapper
                            // reads them with getString, which throws on a missing key.
                            if (isGraphResponseValid(responseObject)) {
                                emitter.onSuccess(
                                    makeSocialRequestWrapper(responseObject, loginResult.accessToken.token)
                                )
                            } else {
                                emitter.onError(Throwable("Cannot create request body."))
                            }
                        }
                        val requestParams = Bundle()
                        requestParams.putString("fields", getLoginParams())
                        request.parameters = requestParams
                        request.executeAsync()
                    } else {
                        LoginManager.getInstance().logInWithReadPermissions(
                            wrapper.activity,
                            mutableListOf(PERMISSION_PROFILE, PERMISSION_EMAIL)
                        )
                    }
                }

                override fun onCancel() {
                    Timber.e("Error: Facebook login was cancelled")
                    wrapper.loginButton.unregisterCallback(callbackManager)
                    emitter.onError(Throwable("Facebook login cancelled."))
                }

                override fun onError(error: FacebookException) {
                    Timber.e("Error: ${error.message}")
                    // Before failing, the application id is set again from the facebook_app_id
                    // resource, and then the callback is removed as it is on cancel.
                    FacebookSdk.setApplicationId(wrapper.activity.getString(R.string.facebook_app_id))
                    wrapper.loginButton.unregisterCallback(callbackManager)
                    emitter.onError(error)
                }
            })
            // Logging out any current token first means the click below begins a new login instead
            // of finding a user already signed in.
            if (AccessToken.getCurrentAccessToken() != null) {
                LoginManager.getInstance().logOut()
            }
            // The click starts the login, and its result returns through handleResult.
            wrapper.loginButton.performClick()
        }
    }

    private fun makeSocialRequestWrapper(responseObject: JSONObject, accessToken: String): WelcomeViewModel.SocialRequestWrapper {
        return WelcomeViewModel.SocialRequestWrapper(
            userId = responseObject.getString(PARAM_ID),
            firstName = responseObject.getString(PARAM_FIRST_NAME),
            lastName = responseObject.getString(PARAM_LAST_NAME),
            email = responseObject.getString(PARAM_EMAIL),
            image = null,
            token = accessToken
        )
    }

    private fun isGraphResponseValid(responseObject: JSONObject): Boolean {
        return responseObject.has(PARAM_ID)
                && responseObject.has(PARAM_EMAIL)
                && responseObject.has(PARAM_FIRST_NAME)
                && responseObject.has(PARAM_LAST_NAME)
    }

    // Builds "id,first_name,last_name,email,picture.type(large)" as the Graph fields parameter,
    // with the picture asked for in its large size.
    private fun getLoginParams(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append(PARAM_ID).append(",")
            .append(PARAM_FIRST_NAME).append(",")
            .append(PARAM_LAST_NAME).append(",")
            .append(PARAM_EMAIL).append(",")
            .append(PARAM_PICTURE).append(".type(large)")
        return stringBuilder.toString()
    }

    // Pairs the button that runs the login with the Activity used to request permissions again and
    // to read the app id resource.
    data class FacebookLoginWrapper(
        val loginButton: LoginButton,
        val activity: Activity
    )

    companion object {
        const val PERMISSION_EMAIL = "email"
        const val PERMISSION_PROFILE = "public_profile"
        const val PARAM_ID = "id"
        const val PARAM_FIRST_NAME = "first_name"
        const val PARAM_LAST_NAME = "last_name"
        const val PARAM_EMAIL = "email"
        const val PARAM_PICTURE = "picture"
    }
}
