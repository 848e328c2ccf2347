/*
 * Walks the trade-in flow after a dealer's valuation. The booking carries the buyer's car as a
 * trade-in, and the staff lambda marks it VALUATION_APPROVED with a 48000 offer. The test books an
 * inspection slot, then accepts the offer. It checks the server's tradeIn map and the fulfilment
 * row.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment

import apiserver.J
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.booking.Customer
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.expect
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.fulfilment
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.launch
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.pickTime
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TradeInOfferTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    /** A purchase booked with the buyer's car as its trade-in, which the dealer then valued; its inspection booked, the offer accepted. */
    @Test fun acceptsTheTradeInValuation() {
        app.launch()
        val sale = app.fulfilment(""","tradeIn":{"numberPlate":"SMX1234A","mileage":42000,"manufacturerYear":2018,"unit":{"brand":"Bavaria","model":"320i"}}""") {
            (it["tradeIn"] as J).apply { put("status", "VALUATION_APPROVED"); put("offer", mapOf("value" to "48000", "date" to "2026-12-16T00:00:00.000Z")) }
        } // the dealer's valuation, a staff step
        app.tap("Trade-in")
        app.expect("TradeInApplicationController")
        app.tap(R.id.inspectionButton)
        app.expect("InspectionSlotController")
        val day = Customer.pickDay(app)
        // pickTime returns the slot as a UTC ISO string, derived from the picked day at 11:00 AM
        // in the device's zone.
        val slot = app.pickTime(day, "11:00 AM")
        app.tap(R.id.continueButton)
        app.expect("InspectionSummaryController")
        app.tap(R.id.submitButton)
        app.expect("TradeInApplicationController")
        // The inspection stored on the server holds exactly the slot string pickTime derived.
        assertEquals(slot, ((sale["tradeIn"] as J)["inspection"] as J)["slot"])
        // The trade-in screen shows the slot as the server's display helper formats it, along with
        // the inspection address.
        assertTrue(app.shown().containsAll(listOf("Inspection in process", app.server.display(slot), "3 Orchard Link")))
        app.tap(R.id.acceptButton)
        // Accepting updates the server's tradeIn status before the screen returns to the
        // fulfilment.
        assertEquals("ACCEPTED", (sale["tradeIn"] as J)["status"])
        app.expect("SalesFulfillmentController")
        assertTrue(app.shown().containsAll(listOf("SMX1234A", "$48,000.00", "Accepted")))
    }
}
