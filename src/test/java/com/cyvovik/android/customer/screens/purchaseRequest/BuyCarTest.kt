package com.cyvovik.android.customer.screens.purchaseRequest

import android.app.Activity
import android.view.View
import apiserver.J
import apiserver.l
import apiserver.o
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.agree
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.expect
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.find
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.idle
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.launch
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.paymentSheet
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.signIn
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BuyCarTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    /**
     * A variant's purchase at a showroom with a chosen sales advisor, the terms agreed: the server holds the sale,
     * its booking fee left unpaid by the payment stand-in.
     */
    @Test fun booksAPurchaseWithASalesAdvisor() {
        app.launch()
        app.signIn()
        openPurchase()
        app.tap(R.id.salesAdvisorOption)
        app.tap("Alicia Lim")
        app.tap(R.id.submitButton)
        app.tap("Review purchase")
        app.expect("SalesSummaryController")
        assertTrue(app.shown().containsAll(listOf("$5,000.00", "Alicia Lim", "City Showroom", "Bavaria 320i M Sport")))
        app.tap(R.id.confirmButton)
        app.agree()
        val sheet = app.paymentSheet()
        val sale = app.server.users.values.single().c("sales").single()
        assertEquals(listOf("SALE", "sa-1", "branch-city", "var-320i", "PENDING"),
            listOf(sale["kind"], sale["salesAdvisorUuid"], sale["branchUuid"], (sale["model"] as Map<*, *>)["uuid"], (sale["payment"] as Map<*, *>)["status"]))
        app.expect("SalesSummaryController")
        // The sheet cancelled, the failed payment shows; back from it, the purchase can be paid again.
        shadowOf(app.activity).receiveResult(sheet.intent, Activity.RESULT_CANCELED, null)
        app.idle()
        app.expect("PaymentDetailsController")
        app.tap(R.id.backButton)
        app.expect("SalesSummaryController")
        assertTrue(app.find<View>(R.id.confirmButton).isEnabled)
    }

    /** A purchase of a variant whose colours have no photos yet still opens at the chosen showroom. */
    @Test fun booksAVariantWhoseColoursHaveNoPhotos() {
        app.launch()
        app.signIn()
        app.server.item("variants", "var-320i").o("gallery").l("exterior").forEach { (it as J).l("images").clear() }
        openPurchase()
    }

    /** The 320i's purchase, booked at City Showroom, up to its details. */
    private fun openPurchase() {
        app.tap("Models")
        app.tap("3 Series")
        app.tap("320i")
        app.tap(R.id.bookSalesButton)
        app.tap("City Showroom")
        app.tap(R.id.confirmButton)
        app.expect("PurchaseDetailsController")
    }
}
