package com.cyvovik.android.customer.screens.account

import com.cyvovik.android.customer.AppRun
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    /** J4: a known e-mail asks for the password; signing in shows the account on the More tab. */
    @Test fun signsInWithEmailAndPassword() {
        AccountSteps.signIn(app)
        assertTrue(app.texts().contains("Ann Lee"))
    }
}
