package com.cyvovik.android.customer.screens.purchaseFulfilment

import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.expect
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.fulfilment
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.launch
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.shown
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.sign
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.step
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SalesDocumentTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    /** J85: the sales agreement that the dealer uploaded (a PDF the server serves), read and signed on the pad. */
    @Test fun signsTheSalesAgreement() {
        app.launch()
        val sale = app.fulfilment {
            it.step("DOCUMENT").putAll(mapOf("status" to "UPLOADED", "url" to "http://127.0.0.1:${app.server.port}/files/brochure.pdf"))
        }
        app.tap("Sales agreement")
        app.expect("SalesPdfController")
        app.tap(R.id.signButton)
        app.sign()
        app.tap(R.id.submitButton)
        assertEquals("SIGNED", sale.step("DOCUMENT")["status"])
        app.expect("SalesFulfillmentController")
        assertTrue(app.shown().contains("Signed"))
    }
}
