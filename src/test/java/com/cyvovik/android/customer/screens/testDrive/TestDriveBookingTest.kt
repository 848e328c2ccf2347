package com.cyvovik.android.customer.screens.testDrive

import android.view.View
import android.widget.EditText
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.booking.Customer
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationController
import com.cyvovik.android.customer.screens.salesMarketplace.Buying
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.agree
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.expect
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.find
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.launch
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.pickTime
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.signIn
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.signInHere
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.tap
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Test drives booked through the date picker's day and time, the summary and the terms, to the confirmation. */
@RunWith(RobolectricTestRunner::class)
class TestDriveBookingTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    private fun booksASlot() {
        app.expect("DateTimePickerController")
        val day = Customer.pickDay(app)
        assertTrue(app.shown().contains(day.format(DateTimeFormatter.ofPattern("MMM dd", Locale.getDefault()))))
        val slot = app.pickTime(day, "11:00 AM")
        app.tap(R.id.confirmButton)
        app.expect("TestDriveSummaryController")
        assertTrue(app.shown().toString(), app.shown().contains(day.format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.getDefault())) + " - 11:00 AM"))
        app.tap(R.id.confirmButton)
        app.agree()
        // the booking's request can outlast idle() on a loaded machine
        val drive = Customer.await(app, "the test drive") { app.server.byEmail(Buying.EMAIL)!!.c("testDrives").singleOrNull() }
        assertEquals(listOf(slot), drive["selectedSlots"])
        // the confirmation, under the rating dialog that it asks for once
        val confirmation = Customer.await(app, "the confirmation") {
            app.activity.navigator.activityRouter!!.backstack.map { it.controller }.singleOrNull { it is AppointmentConfirmationController }
        }
        assertTrue(app.texts(confirmation.view!!).contains(drive["referenceNumber"].toString()))
    }

    /** A new model's test drive at a showroom chosen among those the model is offered at. */
    @Test fun booksANewModelAtAShowroom() {
        app.launch()
        app.signIn()
        app.tap("Models")
        app.tap("3 Series")
        app.tap("320i")
        app.tap(R.id.bookButton)
        app.tap("Showroom")
        app.tap("City Showroom")
        app.tap(R.id.confirmButton)
        booksASlot()
    }

    /** As a guest: a new model shows them no heart; its test drive sends them to sign in, then goes on. */
    @Test fun aGuestsTestDriveGoesOnOnceSignedIn() {
        app.launch()
        app.tap("Models")
        app.tap("3 Series")
        app.tap("320i")
        assertFalse(app.find<View>(R.id.favouriteButton).isShown)
        app.tap(R.id.bookButton)
        app.expect("WelcomeController")
        app.signInHere()
        app.expect("PickerController")
        assertTrue(app.shown().contains("Choose a test drive type"))
    }

    /** A pre-owned car's test drive at a place found by search, the branch found by its zip code. */
    @Test fun booksAPreOwnedCarAtMyLocation() {
        app.launch()
        app.signIn()
        app.tap("Pre-owned")
        app.tap("Bavaria 320i Sport")
        app.tap(R.id.bookButton)
        app.tap("Doorstep")
        app.expect("CustomerMapController")
        Customer.await(app, "the map") { app.find<View>(R.id.search).takeIf { it.isEnabled } }
        app.tap(R.id.search)
        app.find<EditText>(R.id.searchInput).setText("Jurong")
        Customer.await(app, "the place") { "Jurong Point".takeIf { it in app.texts() } }
        app.tap("Jurong Point")
        Customer.await(app, "the address") { app.texts().firstOrNull { it.contains("1 Jurong West Central 2") } }
        // the first confirm takes the place, the second looks up its branch
        app.tap(R.id.confirmButton)
        app.tap(R.id.confirmButton)
        booksASlot()
    }
}
