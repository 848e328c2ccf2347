package com.cyvovik.android.customer.screens.booking

import android.widget.EditText
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.booking.Customer.click
import com.cyvovik.android.customer.screens.booking.Customer.clickId
import com.cyvovik.android.customer.screens.booking.Customer.screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J31, its first part: the Vehicle tab's booking as a mobile service → mileage → the service location found by search. */
@RunWith(RobolectricTestRunner::class)
class MobileServiceBookingTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    @Test fun choosesServiceLocation() {
        Customer.signedIn(app)
        app.start()
        clickId(app, R.id.bookAppointmentButton)
        click(app, "We Come To You")
        click(app, "Confirm")
        Customer.top(app).findViewById<EditText>(R.id.mileageInput).setText("42000")
        app.settle()
        clickId(app, R.id.submitButton)
        clickId(app, R.id.search)
        Customer.top(app).findViewById<EditText>(R.id.searchInput).setText("Jurong")
        Customer.settle(app)
        click(app, "Jurong Point")
        Customer.await(app, "the address") { app.texts().firstOrNull { it.contains("1 Jurong West Central 2") } }
        assertEquals("CustomerMapController", screen(app))
    }
}
