/*
 * Drives the help center from a signed-in home screen under Robolectric. Each test starts the app
 * through HomeSteps.startSignedIn and taps views with HomeSteps.click or clickText, both of which
 * settle after pressing. It then checks one of these: the screen name AppRun reports, the intents
 * the activity started, captured log lines, or the records the server holds for the user. The
 * enquiry tests check both the stored record and what the UI shows afterwards, including a
 * confirmation dialog and a short-lived snack bar.
 */
package com.cyvovik.android.customer.screens.customerService

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseDialog
import com.cyvovik.android.customer.screens.home.HomeSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CustomerServiceTest {
    /**
     * JUnit builds a new test instance for every test method, so each test gets a fresh AppRun,
     * and stop() tears it down afterwards.
     */
    private val app = AppRun()
    @After fun stop() = app.stop()

    @Test fun contactsCustomerService() {
        val user = HomeSteps.startSignedIn(app)
        HomeSteps.click(app, R.id.helpCenterButton)
        assertEquals("HelpCenterController", app.screen())
        HomeSteps.clickText(app, "WhatsApp")
        // nextStartedActivity takes the intent the tap just launched. The WhatsApp link carries
        // the number as its phone query parameter, while the call intent below carries it as the
        // URI's scheme-specific part.
        assertEquals("6591234560", shadowOf(app.activity).nextStartedActivity.data!!.getQueryParameter("phone"))
        HomeSteps.clickText(app, "Call us")
        assertEquals("+6561234567", shadowOf(app.activity).nextStartedActivity.data!!.schemeSpecificPart)
        HomeSteps.clickText(app, "Live chat")
        // Live chat starts no intent, so the test looks in Robolectric's captured log for the
        // tag's entry that names the user's account uuid.
        assertTrue(ShadowLog.getLogsForTag("Intercom").any { it.msg == "Messenger opened for " + user.account!!["uuid"] })
    }

    @Test fun leavesTheHelpCenterBeforeItsPanelOpens() {
        HomeSteps.startSignedIn(app)
        // Unlike HomeSteps.click, this presses without settling, so Back arrives while the help
        // center is still opening. Only then does the test settle and expect the central screen
        // again.
        app.press(app.scrollTo(app.top().findViewById<View>(R.id.helpCenterButton)))
        assertEquals("HelpCenterController", app.screen())
        app.activity.onBackPressed()
        app.settle()
        assertEquals("CentralController", app.screen())
    }

    @Test fun sendsAnEnquiry() {
        val user = HomeSteps.startSignedIn(app)
        HomeSteps.click(app, R.id.helpCenterButton)
        HomeSteps.clickText(app, "Send an enquiry")
        HomeSteps.clickText(app, "Select a topic")
        HomeSteps.clickText(app, "Booking")
        HomeSteps.clickText(app, "Division")
        HomeSteps.clickText(app, "Service")
        HomeSteps.clickText(app, "Select a branch")
        HomeSteps.clickText(app, "City Showroom")
        app.top().findViewById<EditText>(R.id.detailsInput).setText("When is the X3 in stock?")
        app.settle()
        HomeSteps.click(app, R.id.submitButton)
        // single() fails unless exactly one enquiry was stored, so a missing or duplicated
        // submission both fail here.
        val enquiry = user.c("enquiries").single()
        assertEquals(listOf("When is the X3 in stock?", "branch-city"), listOf(enquiry["details"], enquiry["branchUuid"]))
        // The confirmation is a BaseDialog on top, and its texts are read from the dialog window's
        // decor view because a dialog draws in its own window.
        val dialog = (app.topController() as BaseDialog).dialog.window!!.decorView
        assertTrue(app.texts(dialog).containsAll(listOf("Enquiry sent", enquiry["referenceNumber"])))
        // Pressing the dialog's button and settling must return to the central screen.
        app.press(dialog.findViewById<View>(R.id.button))
        app.settle()
        assertEquals("CentralController", app.screen())
    }

    @Test fun keepsAnEnquiryWithABadEmail() {
        val user = HomeSteps.startSignedIn(app)
        HomeSteps.click(app, R.id.helpCenterButton)
        HomeSteps.clickText(app, "Send an enquiry")
        HomeSteps.clickText(app, "Select a topic")
        HomeSteps.clickText(app, "General")
        val form = app.top()
        form.findViewById<EditText>(R.id.detailsInput).setText("Opening hours?")
        // The address has no @ sign, yet the form enables Submit once the division and branch are
        // set, so the bad address is only reported after pressing it.
        form.findViewById<EditText>(R.id.emailInput).setText("ann.example.test")
        app.settle()
        // The corporate configuration asks for a division and a branch: till then Submit is off.
        assertFalse(form.findViewById<View>(R.id.submitButton).isEnabled)
        HomeSteps.clickText(app, "Division")
        HomeSteps.clickText(app, "Service")
        HomeSteps.clickText(app, "Select a branch")
        HomeSteps.clickText(app, "City Showroom")
        assertTrue(form.findViewById<View>(R.id.submitButton).isEnabled)
        app.press(form.findViewById<View>(R.id.submitButton))
        // The snack bar shows for a few seconds.
        var shown = false
        // Twenty steps of 100 ms advance two seconds of looper time, checking the texts after each
        // step so the transient snack bar is caught while it is up. Once shown is true, it stays
        // true.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shown = shown || app.texts().any { it.contains("Please enter a valid email address.") }
        }
        assertTrue(shown)
        app.settle()
        // The rejected enquiry must not be stored.
        assertTrue(user.c("enquiries").isEmpty())
    }
}
