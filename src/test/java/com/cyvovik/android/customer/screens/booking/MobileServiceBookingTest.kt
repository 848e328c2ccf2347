package com.cyvovik.android.customer.screens.booking

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import apiserver.ApiServer
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.booking.Customer.click
import com.cyvovik.android.customer.screens.booking.Customer.clickId
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.agree
import com.eghl.sdk.EGHL
import com.eghl.sdk.PaymentActivity
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import java.time.Duration
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Vehicle tab's booking as a mobile service → mileage → the service location found by search and confirmed →
 * a service put in the cart → the cart's date and time → the booking's terms → the payment cancelled in the payment
 * stand-in's screen (eGHL, the branch's after-sales gateway), booked again and paid there → the confirmation; the
 * booking then shows in the Activity tab.
 */
@RunWith(RobolectricTestRunner::class)
class MobileServiceBookingTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    @Test fun booksPaysAndShowsInActivity() {
        val user = toMileage()
        mileageToCart()
        val cart = app.shown()
        // the total is the server's: the service's price with the corporate tax
        assertTrue(cart.contains("Warranty service") && cart.contains("\$261.60") && cart.any { it.startsWith("Jurong Point, 1 Jurong West Central 2") })
        clickId(app, R.id.actionButton)
        val day = Customer.pickDay(app)
        assertEquals("DateTimePickerController", app.screen())
        assertTrue(app.shown().contains(day.format(DateTimeFormatter.ofPattern("MMM dd", Locale.getDefault()))))
        click(app, "10:00")
        clickId(app, R.id.confirmButton)
        assertEquals("CartController", app.screen())
        clickId(app, R.id.actionButton)
        app.agree()
        fun payment() = Customer.await(app, "the payment screen") {
            generateSequence { shadowOf(app.activity).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == PaymentActivity::class.java.name }
        }
        // the payment screen opened for its result; cancelled there (its own answer), the booking gives up its slot, and Book books it again
        shadowOf(app.activity).receiveResult(payment().intent, EGHL.TRANSACTION_CANCELLED, Intent())
        val cancelled = user.c("reservations").single()
        Customer.await(app, "the cancelled booking") { cancelled.takeIf { it["status"] == "CANCELED" } }
        clickId(app, R.id.actionButton)
        app.agree()
        // the test pays there (eGHL's result code 0 and its raw answer)
        shadowOf(app.activity).receiveResult(payment().intent, 0, Intent().putExtra("RawResponse", """{"TxnStatus":"0"}"""))
        val booking = user.c("reservations").single { it !== cancelled }
        Customer.await(app, "the confirmation") { app.texts().takeIf { it.contains(booking["referenceNumber"].toString()) } }
        assertEquals(Customer.slot(day, 10), booking["slot"])
        Customer.inActivity(app, booking)
    }

    /**
     * A mileage that is no number is refused with the app's message; in the cart, a promo code that doesn't exist and
     * one of another branch each show the server's message in the promo screen's error field and can't be applied.
     */
    @Test fun wrongMileageAndPromoCodesShowTheirMessages() {
        toMileage()
        app.top().findViewById<EditText>(R.id.mileageInput).setText("42O00")
        app.settle()
        app.press(app.top().findViewById<View>(R.id.submitButton))
        app.settle()
        assertEquals("VehicleMileageController", app.screen())
        assertTrue(app.texts().any { it.endsWith("Please enter a valid mileage.") })
        mileageToCart()
        clickId(app, R.id.promoLayout)
        for ((code, message) in listOf("NOPE99" to "This promo code doesn't exist", "EAST20" to "This code can't be used at this branch")) {
            app.top().findViewById<EditText>(R.id.promoText).setText(code)
            Customer.await(app, message) { app.shown().contains(message).takeIf { it } }
            assertFalse(app.top().findViewById<View>(R.id.submitButton).isEnabled)
        }
    }

    /** The map moved to the sea south of the service area: confirming it shows the app's out-of-coverage message. */
    @Test fun confirmingOutsideTheServiceAreaShowsItsMessage() {
        toMileage()
        app.top().findViewById<EditText>(R.id.mileageInput).setText("42000")
        app.settle()
        clickId(app, R.id.submitButton)
        app.top().findViewById<MapView>(R.id.mapView).getMapboxMap().setCamera(CameraOptions.Builder().center(Point.fromLngLat(103.80, 1.10)).build())
        Customer.settle(app)
        app.press(app.top().findViewById<View>(R.id.confirmButton))
        // The snack shows for a few seconds only.
        var shown = false
        val end = System.currentTimeMillis() + 10_000
        while (!shown && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shown = app.texts().any { it.endsWith("This location is outside our service area.") }
        }
        assertTrue(shown)
    }

    /** Signed in with a car, from the Vehicle tab's booking as a mobile service to its mileage screen. */
    private fun toMileage(): ApiServer.User {
        val user = Customer.signedIn(app)
        app.start()
        app.press(app.root().findViewById<View>(R.id.tabLayout).findViewById(R.id.vehicle)); app.settle()
        clickId(app, R.id.bookAppointmentButton)
        click(app, "We Come To You")
        click(app, "Confirm")
        return user
    }

    /** A valid mileage → the service location found by search and confirmed → a service put in the cart → the cart. */
    private fun mileageToCart() {
        app.top().findViewById<EditText>(R.id.mileageInput).setText("42000")
        app.settle()
        clickId(app, R.id.submitButton)
        clickId(app, R.id.search)
        app.top().findViewById<EditText>(R.id.searchInput).setText("Jurong")
        Customer.settle(app)
        click(app, "Jurong Point")
        Customer.await(app, "the address") { app.texts().firstOrNull { it.contains("1 Jurong West Central 2") } }
        // The first confirm opens the panel of unit and block; the second finds the branch by the area's zip code.
        clickId(app, R.id.confirmButton)
        clickId(app, R.id.confirmButton)
        click(app, "Warranty service")
        clickId(app, R.id.addToCartButton)
        clickId(app, R.id.cartButton)
    }
}
