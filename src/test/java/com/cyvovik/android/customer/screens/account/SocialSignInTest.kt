package com.cyvovik.android.customer.screens.account

import android.app.Activity
import android.content.Intent
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.account.AccountSteps.click
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SocialSignInTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    /** The Google account that the sign-in SDK hands back signs its owner in. */
    @Test fun signsInWithGoogle() {
        AccountSteps.user(app)
        app.start()
        click(app, R.id.more)
        click(app, R.id.anonymousLayout)
        click(app, R.id.googleButton)
        val activity = shadowOf(app.activity)
        val request = activity.nextStartedActivityForResult
        assertEquals(1, request.requestCode)
        // What Google Sign-In answers: the chosen account with the ID token that the app asked for.
        val account = GoogleSignInAccount.zaa("google-1", "google-id-token", AccountSteps.EMAIL, "Ann Lee", "Ann", "Lee",
            null, Long.MAX_VALUE / 1000, "google-1", emptySet())
        activity.receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        app.settle()
        assertEquals(true, app.server.byEmail(AccountSteps.EMAIL)!!.account!!["isGoogleConnected"])
        assertEquals("CentralController", app.screen())
        assertTrue(app.texts().contains("Ann Lee"))
    }

    /** Facebook's login answers with an access token, and its Graph API (the stand-in) with the token owner's profile. */
    @Test fun signsInWithFacebook() {
        AccountSteps.user(app)
        AccountSteps.facebookGraph(app)
        app.start()
        click(app, R.id.more)
        click(app, R.id.anonymousLayout)
        click(app, R.id.facebookButton)
        val activity = shadowOf(app.activity)
        val request = activity.nextStartedActivityForResult
        // What the SDK's login screen answers: a token, of the seed's Facebook account, for the permissions asked.
        val login = request.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        val token = AccessToken("fb-access-ann", login.applicationId, "10001", login.permissions, null, null, AccessTokenSource.WEB_VIEW, null, null, null)
        activity.receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(login, token)))
        app.settle()
        assertEquals(true, app.server.byEmail(AccountSteps.EMAIL)!!.account!!["isFacebookConnected"])
        assertEquals("CentralController", app.screen())
        assertTrue(app.texts().contains("Ann Lee"))
    }
}
