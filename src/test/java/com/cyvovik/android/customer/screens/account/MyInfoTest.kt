/*
 * Covers registration from MyInfo data, both for a guest and after an e-mail sign-up has been
 * verified. The MyInfo page itself never runs: myInfoSignedIn writes the result that the app waits
 * for into the guest's Firestore document, and the flow goes on from there. The tests then check
 * the account that the server holds for the chosen e-mail, and what the app shows. myInfoSignedIn
 * needs a signed-in Firebase user, and each test calls it only after opening a MyInfo entry point
 * on a running app.
 */
package com.cyvovik.android.customer.screens.account

import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.account.AccountSteps.click
import com.cyvovik.android.customer.screens.account.AccountSteps.clickText
import com.cyvovik.android.customer.screens.account.AccountSteps.type
import com.cyvovik.android.customer.screens.vehicle.Garage
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyInfoTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    /** The MyInfo sign-in's result prefills the registration, which creates the account. */
    @Test fun registersWithMyInfo() {
        app.start()
        click(app, R.id.more)
        click(app, R.id.anonymousLayout)
        click(app, R.id.myInfoButton)
        myInfoSignedIn()
        // The MyInfo e-mail is replaced by one verified here (the app sends an e-mail only when it was changed).
        // The e-mail row's edit icon takes its taps.
        app.press(app.top().findViewById<View>(R.id.email).findViewById<View>(R.id.editIcon))
        app.settle()
        type(app, R.id.emailInput, "ah.kow@example.test")
        AccountSteps.clickTo(app, R.id.submitButton, "MagicLinkController")
        // The code is the one mailed to the replacement address, not to MyInfo's address.
        AccountSteps.enterCode(app, AccountSteps.code("ah.kow@example.test"))
        AccountSteps.until(app) { app.screen() == "MyInfoRegistrationController" }
        app.settle()
        type(app, R.id.passwordInput, "secret3")
        type(app, R.id.confirmPasswordInput, "secret3")
        click(app, R.id.confirmButton)
        // Both !! fail the test if the new address has no user, or if that user has no account.
        val account = app.server.byEmail("ah.kow@example.test")!!.account!!
        assertEquals(mapOf("salutation" to "MR", "fullName" to "Tan Ah Kow"), account["identity"])
        assertEquals(mapOf("code" to "65", "number" to "98765432"), account["phone"])
        assertEquals("CentralController", app.screen())
        // MyInfo's MR salutation is shown as "Mr." before the full name.
        assertTrue(app.texts().contains("Mr. Tan Ah Kow"))
    }

    /** After an e-mail sign-up: the registration asks which e-mail to keep; the account takes it, MyInfo's NRIC and its cars. */
    @Test fun registersWithMyInfoAfterEmailSignUp() {
        val email = "bob@example.test"
        AccountSteps.welcome(app, email)
        AccountSteps.clickTo(app, R.id.verifyButton, "MagicLinkController")
        AccountSteps.enterCode(app, AccountSteps.code(email))
        AccountSteps.until(app) { app.screen() == "RegistrationController" }
        app.settle()
        click(app, R.id.myInfo)
        myInfoSignedIn()
        // Two e-mails are in play, the one just verified and MyInfo's, so the picker lists both.
        assertEquals("RadioPickerController", app.screen())
        assertTrue(app.texts().containsAll(listOf("Select email", email, "tan@example.test")))
        clickText(app, email)
        click(app, R.id.confirmButton)
        assertEquals("MyInfoRegistrationController", app.screen())
        type(app, R.id.passwordInput, "secret3")
        type(app, R.id.confirmPasswordInput, "secret3")
        click(app, R.id.confirmButton)
        val user = app.server.byEmail(email)!!
        // The address left unpicked gets no user of its own.
        assertNull(app.server.byEmail("tan@example.test"))
        assertEquals(mapOf("id" to "S1234567D", "type" to "NRIC"), user.account!!["document"])
        // The plates come back in the order that the MyInfo data lists them.
        assertEquals(listOf("SMX1234A", "SKP4321D"), user.c("vehicles").map { it["numberPlate"] })
        Garage.tab(app, R.id.vehicle) // the garage shows them
        app.settleUntil { app.texts().contains("SMX1234A") }
        // The shown texts serve as the failure message, so a failure shows what the garage held
        // instead.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Bavaria 330i M Sport", "SMX1234A")))
    }

    /** What the back end writes once the user has signed in on the MyInfo page: the person's data, under the guest's uid. */
    private fun myInfoSignedIn() {
        // Builds one car entry, with brand and display nested under vehicleReference.unit.
        fun car(plate: String, brand: String, display: String) =
            mapOf("numberPlate" to plate, "vehicleReference" to mapOf("unit" to mapOf("brand" to brand, "display" to display)))
        // currentUser!! throws if no Firebase user is signed in, so callers must first reach a
        // point where one exists; the document's key is that user's uid.
        FirebaseFirestore.getInstance().collection("anonymous").document(FirebaseAuth.getInstance().currentUser!!.uid).set(mapOf(
            "myInfoV11" to mapOf("isSuccess" to true, "email" to "tan@example.test", "sex" to "MALE",
                "identity" to mapOf("fullName" to "Tan Ah Kow", "salutation" to "MR"),
                "phone" to mapOf("code" to "65", "number" to "98765432"),
                "document" to mapOf("id" to "S1234567D", "type" to "NRIC"),
                "vehicles" to listOf(car("SMX1234A", "Bavaria", "Bavaria 330i M Sport"), car("SKP4321D", "Bavaria", "Bavaria X3 xDrive30i")))))
        // Lets the app react to the write before the caller goes on.
        app.settle()
    }
}
