package com.cyvovik.android.customer.screens.account

import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    /** An account without a mobile number is asked for one after sign-in; the SMS code verifies it. */
    @Test fun addsAndVerifiesAMobileNumber() {
        AccountSteps.signIn(app, phone = false)
        AccountSteps.until(app) { app.screen() == "PhoneUpdateController" }
        app.settle()
        AccountSteps.type(app, R.id.phoneInput, "91234567")
        AccountSteps.clickTo(app, R.id.submitButton, "PhoneVerificationController")
        // The code that the Firebase stand-in's seed lists for this test number.
        AccountSteps.enterCode(app, "123456", R.id.verifyButton)
        assertEquals("EndingController", app.screen())
        assertEquals(mapOf("code" to "+65", "number" to "91234567"), app.server.byEmail(AccountSteps.EMAIL)!!.account!!["phone"])
    }
}
