/*
 * Exercises campaign banners under Robolectric. The tests RSVP to a slot when signed in and as a
 * guest, browse the campaign and bank-promotion lists, open a model from a campaign, and refuse a
 * slot without enough seats. Each test starts a fresh AppRun, which the @After hook stops.
 * Assertions pair the controller name shown with what the server stored under the user's "rsvps",
 * so each test checks both the screen and the data. The full-slot test fills seats by writing
 * another user's RSVPs straight into the server's data, in between the app's own requests.
 */
package com.cyvovik.android.customer.screens.campaign

import android.view.View
import apiserver.ApiServer
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.booking.Customer
import com.cyvovik.android.customer.screens.home.HomeSteps
import com.cyvovik.android.customer.screens.salesMarketplace.Buying
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.signInHere
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CampaignTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    @Test fun rsvpsACampaignSlot() {
        val user = HomeSteps.startSignedIn(app)
        HomeSteps.openBanner(app, 0)
        assertEquals("CampaignDetailsController", app.screen())
        assertTrue(app.shown().contains("New X3 launch evening"))
        // the first evening (7 to 10 PM in the dealer's zone, the device's) with its seats left; the date opens the other evenings
        fun range(day: Int) = listOf(19, 22).map { LocalDate.of(2030, 6, day).atTime(it, 0) }
            .let { (start, end) -> DateTimeFormatter.ofPattern("EEE, dd MMM yyyy, ha-", Locale.getDefault()).format(start) + DateTimeFormatter.ofPattern("ha", Locale.getDefault()).format(end) }
        // range(day) formats 19:00 and 22:00 on that day: the start gets weekday, date, year and
        // hour, then a dash and the end hour, giving text ending like "7PM-10PM". "40" is the
        // seats left on that first evening.
        assertTrue(app.shown().toString(), app.shown().containsAll(listOf(range(6), "40")))
        HomeSteps.click(app, R.id.dateTimeLayout)
        assertEquals("PickerController", app.screen())
        // Picking another evening's label in the picker must replace the range shown on the
        // details screen.
        HomeSteps.clickText(app, range(7))
        assertTrue(app.shown().contains(range(7)))
        HomeSteps.click(app, R.id.paxLayout)
        // The guest count is set to 2, which must then reach the server as pax.
        HomeSteps.clickText(app, "2")
        HomeSteps.click(app, R.id.actionButton)
        val rsvp = user.c("rsvps").single()
        // pax is converted through Number so that any numeric type the server stored compares
        // equal to 2. start must equal Customer.slot for the picked day at hour 19.
        assertEquals(listOf("cmp-launch", 2, Customer.slot(LocalDate.of(2030, 6, 7), 19)), listOf(rsvp["campaignUuid"], (rsvp["pax"] as Number).toInt(), rsvp["start"]))
        // The confirmation only has to be somewhere on the activity router's backstack, not
        // necessarily on top.
        assertTrue(app.activity.navigator.activityRouter!!.backstack.any { it.controller.javaClass.simpleName == "AppointmentConfirmationController" })
    }

    /** As a guest: the RSVP button sends them to sign in; once signed in, the RSVP is sent and confirmed. */
    @Test fun aGuestsRsvpIsSentOnceSignedIn() {
        app.start()
        HomeSteps.openBanner(app, 0)
        // A guest pressing the action button is sent to Welcome instead of sending an RSVP.
        HomeSteps.click(app, R.id.actionButton)
        assertEquals("WelcomeController", app.screen())
        app.signInHere()
        // The RSVP is found under the account that signInHere used. It was sent once sign-in
        // finished, with no further tap on the action button.
        assertEquals("cmp-launch", app.server.byEmail(Buying.EMAIL)!!.c("rsvps").single()["campaignUuid"])
        assertTrue(app.activity.navigator.activityRouter!!.backstack.any { it.controller.javaClass.simpleName == "AppointmentConfirmationController" })
    }

    @Test fun browsesCampaignsAndBankPromotions() {
        HomeSteps.startSignedIn(app)
        HomeSteps.click(app, R.id.bannerListButton)
        assertEquals("CampaignListController", app.screen())
        assertTrue(app.shown().containsAll(listOf("New X3 launch evening", "Service month: 15% off labour")))
        // The bank promotion is left out of the campaign list. It shows only through the loan
        // calculator's see-all list.
        assertFalse(app.shown().contains("Island Bank: 2.78% car loans"))
        app.activity.onBackPressed()
        // Settling lets the back navigation finish before Home's text is clicked.
        app.settle()
        HomeSteps.clickText(app, "Loan calculator")
        assertEquals("BankSelectionController", app.screen())
        HomeSteps.click(app, R.id.seeAllButton)
        assertTrue(app.shown().containsAll(listOf("Island Bank: 2.78% car loans", "Merlion Credit: no processing fee")))
        HomeSteps.clickText(app, "Merlion Credit: no processing fee")
        assertEquals("CampaignDetailsController", app.screen())
        assertTrue(app.shown().contains("Merlion Credit: no processing fee"))
    }

    /** An app-screen campaign's button opens the model that it shows. */
    @Test fun opensTheModelACampaignShows() {
        HomeSteps.startSignedIn(app)
        HomeSteps.openBanner(app, 2)
        assertTrue(app.shown().contains("Meet the E1"))
        HomeSteps.click(app, R.id.actionButton)
        assertEquals("ModelDetailsController", app.screen())
        assertTrue(app.shown().contains("Nordic E1"))
    }

    /** A slot that others fill meanwhile. The server refuses more guests than seats left with its message and
     *  books nothing; a slot with no seat left can't be booked and its guest count shows the code's own message. */
    @Test fun aFullSlotBooksNothing() {
        val user = HomeSteps.startSignedIn(app)
        HomeSteps.openBanner(app, 0)
        val other = app.server.newUser("bob@example.test", ApiServer.obj("fullName" to "Bob Tan"))
        // take adds a reserved RSVP from another user for the first evening at 19:00 straight into
        // the server's data, using up pax seats.
        fun take(pax: Int) = other.c("rsvps").add(ApiServer.obj("campaignUuid" to "cmp-launch", "start" to Customer.slot(LocalDate.of(2030, 6, 6), 19), "pax" to pax, "status" to "RESERVED"))
        // With 39 of the 40 seats taken, a request for 2 guests is more than the one seat left, so
        // the server refuses it.
        take(39)
        HomeSteps.click(app, R.id.paxLayout)
        HomeSteps.clickText(app, "2")
        HomeSteps.click(app, R.id.actionButton)
        // Any text ending with the server's message passes, and the failure message lists all the
        // texts.
        assertTrue(app.texts().toString(), app.texts().any { it.endsWith("Not enough seats left") })
        assertEquals("CampaignDetailsController", app.screen())
        // take(1) uses up the last seat: 39 + 1 = 40, leaving none.
        take(1)
        app.activity.onBackPressed()
        app.settle()
        // Reopened after the last seat went, the details screen shows the full slot, so the action
        // button is disabled.
        HomeSteps.openBanner(app, 0)
        assertFalse(app.top().findViewById<View>(R.id.actionButton).isEnabled)
        HomeSteps.click(app, R.id.paxLayout)
        // This message comes from the guest-count picker itself, without any booking request.
        assertTrue(app.texts().toString(), app.texts().any { it.endsWith("The number of guests is over the limit.") })
        // Neither attempt left an RSVP for the signed-in user.
        assertTrue(user.c("rsvps").isEmpty())
    }
}
