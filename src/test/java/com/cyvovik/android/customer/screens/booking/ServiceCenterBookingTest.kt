/*
 * Drives the app under Robolectric through the service-centre booking flow, using Customer's
 * helpers to click by text or by id. Each confirm button moves the flow one screen forward, so the
 * clicks must follow the screen order. The first test finds the booking that the server stored for
 * the signed-in user and checks that its reference appears on the confirmation and in the Activity
 * tab.
 */
package com.cyvovik.android.customer.screens.booking

import android.view.View
import android.widget.TextView
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.booking.Customer.click
import com.cyvovik.android.customer.screens.booking.Customer.clickId
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.agree
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Home's Service widget → services → vehicle → branch → a day and its free time → the summary → the booking's
 * terms → the confirmation; the booking then shows among the Activity tab's service appointments.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceCenterBookingTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    @Test fun booksAtABranchAndShowsInActivity() {
        val user = Customer.signedIn(app)
        app.start()
        click(app, "Service")
        click(app, "Periodic service")
        clickId(app, R.id.confirmButton)
        click(app, "SMX1234A")
        // The branch list must already hold the other branch before the test picks one. This shows
        // the list has loaded.
        assertTrue(app.shown().contains("East Service Centre"))
        click(app, "West Showroom and Service")
        clickId(app, R.id.confirmButton)
        val day = Customer.pickDay(app)
        assertEquals("DateTimePickerController", app.screen())
        // The picker's header shows the picked day in the same pattern and default locale that are
        // used here.
        assertTrue(app.shown().contains(day.format(DateTimeFormatter.ofPattern("MMM dd", Locale.getDefault()))))
        click(app, "10:00")
        clickId(app, R.id.confirmButton)
        assertEquals("ServiceCenterSummaryController", app.screen())
        clickId(app, R.id.confirmButton)
        app.agree()
        // the confirmation, under the rating that it asks for
        val booking = user.c("reservations").single()
        // The reference is looked up among all texts, because the confirmation sits under the
        // rating prompt.
        assertTrue(app.texts().contains(booking["referenceNumber"].toString()))
        Customer.inActivity(app, booking)
    }

    @Test fun showsTheAdvisorsEarliestTimeOnceOneIsPicked() {
        Customer.signedIn(app)
        app.start()
        click(app, "Service")
        click(app, "Periodic service")
        clickId(app, R.id.confirmButton)
        click(app, "SMX1234A")
        click(app, "West Showroom and Service")
        click(app, "Any service advisor")
        click(app, "Ravi Kumar")
        // await retries until the block returns a view. The block finds the branch's name, then
        // looks in the name's parent row for an earliest-slot text that is shown and not empty.
        Customer.await(app, "West's earliest time for Ravi Kumar") {
            val name = Customer.find(app.top()) { it is TextView && it.text?.toString() == "West Showroom and Service" }
            (name?.parent as? View)?.findViewById<TextView>(R.id.earliestSlotText)?.takeIf { it.isShown && it.text.isNotEmpty() }
        }
    }
}
