package com.cyvovik.android.customer.screens.account

import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.account.AccountSteps.click
import com.cyvovik.android.customer.screens.account.AccountSteps.type
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyInfoTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    /** J9: the MyInfo sign-in's result prefills the registration, which creates the account. */
    @Test fun registersWithMyInfo() {
        app.start()
        click(app, R.id.more)
        click(app, R.id.anonymousLayout)
        click(app, R.id.myInfoButton)
        // What the back end writes once the user has signed in on the MyInfo page: the person's data, under the guest's uid.
        FirebaseFirestore.getInstance().collection("anonymous").document(FirebaseAuth.getInstance().currentUser!!.uid).set(mapOf(
            "myInfoV11" to mapOf("isSuccess" to true, "email" to "tan@example.test", "sex" to "MALE",
                "identity" to mapOf("fullName" to "Tan Ah Kow", "salutation" to "MR"),
                "phone" to mapOf("code" to "65", "number" to "98765432"),
                "document" to mapOf("id" to "S1234567D", "type" to "NRIC"))))
        app.settle()
        // The MyInfo e-mail is replaced by one verified here (the app sends an e-mail only when it was changed).
        // The e-mail row's edit icon takes its taps.
        app.press(app.top().findViewById<View>(R.id.email).findViewById<View>(R.id.editIcon))
        app.settle()
        type(app, R.id.emailInput, "ah.kow@example.test")
        AccountSteps.clickTo(app, R.id.submitButton, "MagicLinkController")
        AccountSteps.enterCode(app, AccountSteps.code("ah.kow@example.test"))
        AccountSteps.until(app) { app.screen() == "MyInfoRegistrationController" }
        app.settle()
        type(app, R.id.passwordInput, "secret3")
        type(app, R.id.confirmPasswordInput, "secret3")
        click(app, R.id.confirmButton)
        val account = app.server.byEmail("ah.kow@example.test")!!.account!!
        assertEquals(mapOf("salutation" to "MR", "fullName" to "Tan Ah Kow"), account["identity"])
        assertEquals(mapOf("code" to "65", "number" to "98765432"), account["phone"])
        assertEquals("CentralController", app.screen())
        assertTrue(app.texts().contains("Mr. Tan Ah Kow"))
    }
}
