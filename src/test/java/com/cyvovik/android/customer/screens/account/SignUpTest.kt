/*
 * Walks the e-mail entry points from the welcome screen: a new address through the mailed code to
 * registration, the errors met on the way, and a password reset for a known user.
 * AccountSteps.user creates the known account, and welcome opens the welcome screen with an
 * address. An unknown address leads to verification and a known one to the password field. Results
 * are read back from the server by e-mail.
 */
package com.cyvovik.android.customer.screens.account

import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.account.AccountSteps.click
import com.cyvovik.android.customer.screens.account.AccountSteps.clickText
import com.cyvovik.android.customer.screens.account.AccountSteps.type
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.agree
import org.junit.After
import org.junit.Assert.assertEquals
import android.view.View
import android.widget.EditText
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    private val app = AppRun()
    @After fun stop() = app.stop()


    /** A new e-mail is verified by the mailed code, the form and the terms are filled, and the account exists. */
    @Test fun signsUpWithEmail() {
        val email = "bob@example.test"
        AccountSteps.welcome(app, email)
        assertFalse(app.texts().contains("Forgot password?")) // only password sign-in offers it
        AccountSteps.clickTo(app, R.id.verifyButton, "MagicLinkController")
        AccountSteps.enterCode(app, AccountSteps.code(email))
        AccountSteps.until(app) { app.screen() == "RegistrationController" }
        app.settle()
        type(app, R.id.fullNameInput, "Bob Tan")
        type(app, R.id.passwordInput, "secret2")
        type(app, R.id.confirmPasswordInput, "secret2")
        click(app, R.id.salutationLayout)
        clickText(app, "Mr")
        click(app, R.id.submitButton)
        // The terms step comes after submit, and the account is checked only once it has been
        // agreed.
        app.agree()
        val account = app.server.byEmail(email)!!.account!!
        assertEquals(mapOf("salutation" to "MR", "fullName" to "Bob Tan"), account["identity"])
        // The new account, which has no phone yet, goes on to the phone screen.
        assertEquals("PhoneUpdateController", app.screen())
    }

    /**
     * A wrong password and a wrong one-time code show the server's message and stay on their screen; the
     * registration form refuses unmatched and too short passwords with its own message, and no account is made.
     */
    @Test fun mistakesOnTheWayInShowTheirMessages() {
        // The known user has to exist before welcome, so that its address asks for the password.
        AccountSteps.user(app)
        AccountSteps.welcome(app)
        type(app, R.id.passwordInput, "wrong12")
        click(app, R.id.verifyButton)
        assertEquals("Wrong email or password", AccountSteps.snack(app))
        assertEquals("WelcomeController", app.screen())
        val email = "bob@example.test"
        type(app, R.id.emailInput, email)
        AccountSteps.clickTo(app, R.id.verifyButton, "MagicLinkController")
        // The pin is set directly rather than through enterCode, so that a code the server rejects
        // can be sent.
        app.top().findViewById<EditText>(R.id.pinView).setText("000000")
        val submit = app.top().findViewById<View>(R.id.submitButton)
        // The submit button is pressed only once it turns enabled.
        AccountSteps.until(app) { submit.isEnabled }
        app.press(submit)
        assertEquals("The code is not valid", AccountSteps.snack(app))
        assertEquals("MagicLinkController", app.screen())
        // The same screen then takes the right code and moves on.
        AccountSteps.enterCode(app, AccountSteps.code(email))
        AccountSteps.until(app) { app.screen() == "RegistrationController" }
        app.settle()
        type(app, R.id.fullNameInput, "Bob Tan")
        click(app, R.id.salutationLayout)
        clickText(app, "Mr")
        // Each pass overwrites both fields and expects one message: "secret2" and "secret3"
        // differ, while "abc" and "abc" match but, at 3 characters, fall below the 6 that the form
        // asks for.
        for ((passwords, message) in listOf(("secret2" to "secret3") to "The passwords do not match.",
                ("abc" to "abc") to "The password must have 6 to 30 characters.")) {
            type(app, R.id.passwordInput, passwords.first)
            type(app, R.id.confirmPasswordInput, passwords.second)
            click(app, R.id.submitButton)
            assertEquals(message, AccountSteps.snack(app))
        }
        assertEquals("RegistrationController", app.screen())
        // No user exists for the address, so neither refused submit created an account on the
        // server.
        assertNull(app.server.byEmail(email))
    }

    /** A forgotten password is reset through the mailed code, and the new one signs in. */
    @Test fun resetsAForgottenPassword() {
        AccountSteps.user(app)
        AccountSteps.welcome(app)
        AccountSteps.clickTo(app, R.id.forgotPasswordButton, "MagicLinkController")
        AccountSteps.enterCode(app, AccountSteps.code())
        AccountSteps.until(app) { app.screen() == "PasswordResetController" }
        app.settle()
        type(app, R.id.passwordInput, "newpass1")
        type(app, R.id.confirmPasswordInput, "newpass1")
        click(app, R.id.submitButton)
        assertEquals("newpass1", app.server.byEmail(AccountSteps.EMAIL)!!.password)
    }
}
