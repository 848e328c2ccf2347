/*
 * Opens a booked new car's fulfilment from Home. It checks that the reference number, each step's
 * title, and the advisor, branch and model named in the booking are shown, and that the stock row
 * is hidden.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment

import android.view.View
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.find
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.fulfilment
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.launch
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FulfilmentTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    /** A booked new car, from Home's upcoming card, shows its fulfilment steps as the server holds them. */
    @Test fun followsAPurchaseThroughItsSteps() {
        app.launch()
        // The extra text is spliced after salesAdvisorUuid in the booking's JSON body, so it must
        // begin with a comma; here it adds source NEW.
        val sale = app.fulfilment(""","source":"NEW"""")
        // The reference number is shown with a leading #.
        assertTrue(app.shown().containsAll(listOf("#${sale["referenceNumber"]}", "Sales agreement", "Vehicle registration",
            "Loan application", "Trade-in", "Alicia Lim", "City Showroom", "Bavaria 320i M Sport")))
        assertFalse(app.find<View>(R.id.stockText).isShown) // a pre-owned car's row
    }
}
