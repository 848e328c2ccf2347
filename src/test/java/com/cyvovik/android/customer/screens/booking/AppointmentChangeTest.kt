package com.cyvovik.android.customer.screens.booking

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.booking.Customer.click
import com.cyvovik.android.customer.screens.booking.Customer.clickId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** An appointment opened from Home's upcoming card, cancelled, or rescheduled to another free time, which Activity then shows. */
@RunWith(RobolectricTestRunner::class)
class AppointmentChangeTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    @Test fun cancelsFromUpcomingCard() {
        val user = Customer.signedIn(app)
        val uuid = Customer.booked(app, user)
        app.start()
        click(app, "Service appointment")
        clickId(app, R.id.cancelButton)
        // The positive button of the latest dialog confirms the cancellation.
        app.press((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        Customer.settle(app)
        assertEquals("CANCELED", user.c("reservations").first { it["uuid"] == uuid }["status"])
    }

    @Test fun reschedulesToAnotherTime() {
        val user = Customer.signedIn(app)
        val uuid = Customer.booked(app, user)
        app.start()
        click(app, "Service appointment")
        click(app, "Reschedule")
        val day = Customer.pickDay(app)
        assertEquals("DateTimePickerController", app.screen())
        // The picker shows the chosen day as month and day in the device's locale.
        assertTrue(app.shown().contains(day.format(DateTimeFormatter.ofPattern("MMM dd", Locale.getDefault()))))
        click(app, "11:00")
        clickId(app, R.id.confirmButton)
        val booking = user.c("reservations").first { it["uuid"] == uuid }
        // Customer.slot turns 11 o'clock of that day, in the device's zone, into the server's UTC
        // ISO text.
        assertEquals(Customer.slot(day, 11), booking["slot"])
        assertEquals("ServiceAppointmentDetailsController", app.screen())
        Customer.inActivity(app, booking)
    }
}
