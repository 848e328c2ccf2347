/*
 * Adds a car from the buyer's garage as a booked purchase's trade-in, and checks the mileage
 * rules. Both tests add the vehicle to the user inside the staff lambda, then open Trade-in and
 * pick it by plate. One types a valid mileage, applies and reads the stored tradeIn back. The
 * other leaves the field empty and then types one past the limit, and checks the error and that
 * the sale has no tradeIn.
 */
package com.cyvovik.android.customer.screens.purchaseRequest

import android.view.View
import apiserver.J
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.salesMarketplace.Buying
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.expect
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.find
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.fulfilment
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.launch
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.tap
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.type
import com.cyvovik.android.customer.screens.vehicle.Garage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TradeInTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    /** The car in the buyer's garage added, with its mileage, as the trade-in of a booked purchase. */
    @Test fun addsMyCarAsATradeIn() {
        app.launch()
        // The lambda runs after sign-in and before the fulfilment opens, so the garage holds the
        // car when the trade-in screen lists it.
        val sale = app.fulfilment { Garage.addVehicle(app, app.server.byEmail(Buying.EMAIL)!!, "SMX1234A") }
        app.tap("Trade-in")
        app.tap("SMX1234A")
        app.type(R.id.mileageInput, "42000")
        app.tap(R.id.submitButton)
        app.expect("TradeInSummaryController")
        app.tap(R.id.applyButton)
        val tradeIn = sale["tradeIn"] as J
        // Mileage is compared as 42000L because a Long stored by the server never equals an Int in
        // a list comparison.
        assertEquals(listOf("SMX1234A", 42000L, "IN_PROCESS"), listOf(tradeIn["numberPlate"], tradeIn["mileage"], tradeIn["status"]))
        app.expect("SalesFulfillmentController")
        assertTrue(app.shown().containsAll(listOf("SMX1234A", "In process")))
    }

    /** The mileage checks: none typed keeps submit off; over 500,000 the code's own message shows and nothing is sent. */
    @Test fun aMileageOverTheLimitShowsTheCodesMessageAndSendsNothing() {
        app.launch()
        val sale = app.fulfilment { Garage.addVehicle(app, app.server.byEmail(Buying.EMAIL)!!, "SMX1234A") }
        app.tap("Trade-in")
        app.tap("SMX1234A")
        // With no mileage typed, submit stays disabled.
        assertFalse(app.find<View>(R.id.submitButton).isEnabled)
        // 500001 is one past the 500,000 limit.
        app.type(R.id.mileageInput, "500001")
        app.tap(R.id.submitButton)
        // The rejected mileage keeps the app on the option screen instead of moving to the
        // summary.
        app.expect("TradeInOptionController")
        // endsWith lets the message match even when the shown text has something before it.
        assertTrue(app.texts().toString(), app.texts().any { it.endsWith("The mileage must not be more than 500,000.") })
        // No tradeIn on the sale means nothing was sent.
        assertEquals(null, sale["tradeIn"])
    }
}
