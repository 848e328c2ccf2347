package com.cyvovik.android.customer.screens.account

import com.cyvovik.android.customer.AppRun
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    /** A known e-mail asks for the password; signing in shows the account on the More tab. */
    @Test fun signsInWithEmailAndPassword() {
        AccountSteps.signIn(app)
        assertTrue(app.texts().contains("Ann Lee"))
        // the device token that the sign-in sent is in the account (where the start brings it up to date), with this device
        val account = FirebaseFirestore.getInstance().collection("accounts").document(app.server.byEmail(AccountSteps.EMAIL)!!.account!!["uuid"].toString())
        assertEquals(listOf(FirebaseMessaging.getInstance().token.result to "Android"),
            (account.get().result.get("deviceTokens") as List<*>).map { it as Map<*, *>; it["token"] to (it["device"] as Map<*, *>)["os"] })
    }
}
