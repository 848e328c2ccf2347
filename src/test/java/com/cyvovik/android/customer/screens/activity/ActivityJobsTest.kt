package com.cyvovik.android.customer.screens.activity

import android.app.Activity
import android.graphics.Rect
import android.provider.CalendarContract
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import apiserver.ApiServer
import apiserver.o
import apiserver.s
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityJobsTest {
    private val app = ActivitySteps.appRun()
    @After fun stop() = app.stop()

    @Test fun viewsServiceAppointments() {
        val user = ActivitySteps.signedIn(app)
        val booked = ActivitySteps.reservation(app, user)
        app.start()
        ActivitySteps.openActivityTab(app)
        ActivitySteps.clickText(app, "Service appointments")
        // The list row shows the plate, the branch location and the slot as the server formats it;
        // the details, opened next, show the customer, the car and the Reschedule action.
        ActivitySteps.assertShows(app, "SGX1234A", "10 Changi North Way", app.server.display(booked.s("slot")))
        ActivitySteps.click(app, R.id.mainLayout)
        ActivitySteps.assertShows(app, "Ann Lee", "Bavaria 320i", "Reschedule")
    }

    @Test fun addsAppointmentWithoutServiceTypesToCalendar() {
        val user = ActivitySteps.signedIn(app)
        // reservation returns the very map kept in the user's reservations, so emptying
        // serviceTypes here changes what the server answers; the calendar event's title then still
        // carries the plate.
        ActivitySteps.reservation(app, user)["serviceTypes"] = listOf<String>()
        app.start()
        ActivitySteps.openActivityTab(app)
        ActivitySteps.clickText(app, "Service appointments")
        ActivitySteps.click(app, R.id.mainLayout)
        ActivitySteps.click(app, R.id.calendarButton)
        // If no activity was started, the safe call yields null and the assertion fails.
        assertEquals("Service Center Appointment - SGX1234A", shadowOf(app.activity).nextStartedActivity?.getStringExtra(CalendarContract.Events.TITLE))
    }

    @Test fun viewsServiceOrderAndStatusHistory() {
        val user = ActivitySteps.signedIn(app)
        val order = ActivitySteps.reservation(app, user, "ORDER")
        // Replaces the seeded statuses with three entries, only one of them modifiable; the
        // details then count 3 steps.
        order["statuses"] = mutableListOf(
            ApiServer.obj("title" to "Car received", "date" to "Mon, 04 Mar 2030, 10:05 AM", "description" to "At the workshop", "isModifiable" to false),
            ApiServer.obj("title" to "Repair in progress", "description" to "Brakes replaced", "isModifiable" to true),
            ApiServer.obj("title" to "Ready for collection", "isModifiable" to false))
        app.start()
        ActivitySteps.openActivityTab(app)
        ActivitySteps.clickText(app, "Service orders")
        ActivitySteps.assertShows(app, "SGX1234A", "10 Changi North Way")
        ActivitySteps.click(app, R.id.mainLayout)
        // The appointment id shown with a leading # is the one the seed generated under
        // "appointment".
        ActivitySteps.assertShows(app, "1 of 3 steps", "Repair in progress", "#" + order.o("appointment").s("id"))
        ActivitySteps.clickText(app, "Repair in progress")
        ActivitySteps.assertShows(app, "Car received", "At the workshop", "Repair in progress")
    }

    @Test fun ratesCompletedService() {
        val user = ActivitySteps.signedIn(app)
        val order = ActivitySteps.reservation(app, user, "ORDER")
        app.start()
        ActivitySteps.openActivityTab(app)
        ActivitySteps.clickText(app, "Service orders")
        ActivitySteps.click(app, R.id.mainLayout)
        ActivitySteps.clickText(app, "Rate your experience")
        // The rating is set on the bar itself, not by touch; Submit then sends 4, shown as "4.0".
        app.top().findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        ActivitySteps.click(app, R.id.submitButton)
        ActivitySteps.assertShows(app, "4.0")
        // The server writes the order's rate on submit; if it is missing, the cast fails the test.
        assertEquals(4.0, (order["rate"] as Map<*, *>)["score"])
    }

    @Test fun viewsInvoiceAndPaymentIsLeftUnpaid() {
        val user = ActivitySteps.signedIn(app)
        val order = ActivitySteps.reservation(app, user, "ORDER")
        // due = true leaves the invoice's payment REQUIRED, so the order shows a Pay button on its
        // document row.
        ActivitySteps.invoice(app, order, "ADYEN", due = true)
        app.start()
        ActivitySteps.openActivityTab(app)
        ActivitySteps.clickText(app, "Service orders")
        ActivitySteps.click(app, R.id.mainLayout)
        // a finger's tap on the document row's Pay button reaches the row, which opens the invoice
        app.swipe(app.scrollTo(ActivitySteps.find(app.top()) { it.id == R.id.button && (it as TextView).text == "Pay" }!!), 0f)
        ActivitySteps.assertShows(app, "Invoice: INV-2001")
        ActivitySteps.clickText(app, "Pay")
        // Pay starts the payment activity for a result; this takes that intent off the
        // started-activity queue.
        val dropIn = shadowOf(app.activity).nextStartedActivityForResult
        // the payment page's stand-in answers that the shopper cancelled
        shadowOf(app.activity).receiveResult(dropIn.intent, Activity.RESULT_CANCELED, null)
        // Settling lets the app handle the cancelled result before the failure screen is checked.
        app.settle()
        ActivitySteps.assertShows(app, "Payment failed", order.s("referenceNumber"), "INV-2001", "Retry")
    }

    @Test fun seesOfflinePaymentDetails() {
        val user = ActivitySteps.signedIn(app)
        val order = ActivitySteps.reservation(app, user, "ORDER")
        // due = false marks the invoice PAID, so the order offers the Paid entry and its receipt
        // instead of Pay.
        ActivitySteps.invoice(app, order, "ADYEN", due = false)
        app.start()
        ActivitySteps.openActivityTab(app)
        ActivitySteps.clickText(app, "Service orders")
        ActivitySteps.click(app, R.id.mainLayout)
        ActivitySteps.clickText(app, "Paid")
        ActivitySteps.clickText(app, "View receipt")
        ActivitySteps.assertShows(app, order.s("referenceNumber"), "INV-2001", "East Service Centre", app.server.display(order.s("createdAt")))
    }

    @Test fun managesPurchaseQuotes() {
        val user = ActivitySteps.signedIn(app)
        val quote = ActivitySteps.sale(app, user, "QUOTE")
        app.start()
        ActivitySteps.openActivityTab(app)
        ActivitySteps.clickText(app, "Purchase quotes")
        ActivitySteps.assertShows(app, "Bavaria 320i M Sport", app.server.display(quote.s("createdAt")))
        ActivitySteps.clickText(app, "Bavaria 320i M Sport")
        ActivitySteps.assertShows(app, "Purchase details")
        // Back returns to the quote list, where its row can be swiped.
        app.activity.onBackPressed(); app.settle()
        val row = app.top().findViewById<SwipeRevealLayout>(R.id.swipeReveal)
        // A leftward swipe of 200 px opens the row onto its secondary view; pressing that deletes
        // the quote, so the server's sales list empties and the row's text goes.
        app.swipe(row, -200f)
        app.press(row.mSecondaryView!!); app.settle()
        assertTrue(user.c("sales").isEmpty())
        assertFalse(app.texts().contains("Bavaria 320i M Sport"))
    }

    @Test fun viewsEnquiries() {
        val user = ActivitySteps.signedIn(app)
        // Seeded straight into the user's enquiries; the status RECEIVED is expected to show as
        // "Received".
        user.c("enquiries") += ApiServer.obj("uuid" to ApiServer.uuid(), "status" to "RECEIVED", "referenceNumber" to "EQ100001",
            "dateAndTime" to "Mon, 04 Mar 2030", "subject" to "Warranty question", "details" to "Is my car covered?")
        app.start()
        ActivitySteps.openActivityTab(app)
        ActivitySteps.clickText(app, "Enquiries")
        ActivitySteps.assertShows(app, "Warranty question", "EQ100001", "Received")
    }

    @Test fun managesWishLists() {
        val user = ActivitySteps.signedIn(app)
        user.c("wishList") += ApiServer.obj("uuid" to ApiServer.uuid(), "modelUuid" to "var-320i")
        val preOwned = app.server.list("preOwned").first()
        user.c("wishListPreOwned") += ApiServer.obj("uuid" to ApiServer.uuid(), "preOwnedUuid" to preOwned["uuid"])
        app.start()
        ActivitySteps.openActivityTab(app)
        ActivitySteps.clickText(app, "Wish lists")
        // the new models' page and the pre-owned cars' page
        ActivitySteps.assertShows(app, "New", "Pre-owned", "Bavaria 320i", "M Sport", "Bavaria 320i Sport", "\$128,800.00")
        // a row opens its model; swiped open, the delete button it reveals removes it from the list
        ActivitySteps.clickText(app, "M Sport")
        assertEquals("ModelDetailsController", app.screen())
        app.activity.onBackPressed(); app.settle()
        // a finger's swipe through the window (the pager and the list see it first) opens the shown row onto its Delete,
        // at the row's end and of its height
        val row = ActivitySteps.find(app.top()) { it is SwipeRevealLayout && it.getGlobalVisibleRect(Rect()) } as SwipeRevealLayout
        app.swipe(row, -200f)
        // Checks that the revealed view starts where the main view ends and is as tall as the row.
        assertEquals(listOf(row.mSecondaryView!!.left, row.height), listOf(row.mMainView!!.right, row.mSecondaryView!!.height))
        app.press(row.findViewById(R.id.deleteButton)); app.settle()
        assertEquals(0, user.c("wishList").size)
        // the pre-owned cars' page, picked by its tab: its row swiped open and deleted the same way
        app.press(ActivitySteps.find(app.top()) { it is TextView && it.text == "Pre-owned" }!!.parent as View); app.settle()
        val preOwnedRow = ActivitySteps.find(app.top()) { it is SwipeRevealLayout && it.getGlobalVisibleRect(Rect()) } as SwipeRevealLayout
        app.swipe(preOwnedRow, -200f)
        app.press(preOwnedRow.findViewById(R.id.deleteButton)); app.settle()
        // Both wish lists are empty once each row's Delete has been pressed.
        assertEquals(listOf(0, 0), listOf(user.c("wishList").size, user.c("wishListPreOwned").size))
    }

    @Test fun viewsCarPurchases() {
        val user = ActivitySteps.signedIn(app)
        val sale = ActivitySteps.sale(app, user, "SALE")
        app.start()
        ActivitySteps.openActivityTab(app)
        ActivitySteps.clickText(app, "Purchase fulfilment")
        // The SALE seed's IN_PROCESS status shows as "In process", at the west showroom.
        ActivitySteps.assertShows(app, "Bavaria 320i M Sport", "In process", "West Showroom and Service", app.server.display(sale.s("createdAt")))
        ActivitySteps.clickText(app, "Bavaria 320i M Sport")
        ActivitySteps.assertShows(app, "#${sale["referenceNumber"]}", "Loan application", "Trade-in")
    }
}
