/*
 * Pays a down payment that the dealer marked due. The staff lambda gives the DOWNPAYMENT step its
 * status and price breakdown. The test taps pay and answers the payment activity Robolectric
 * recorded with RESULT_OK, then checks that the receipt shows success and the balance.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment

import android.app.Activity
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.expect
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.fulfilment
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.idle
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.launch
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.step
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.tap
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownPaymentTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    /** The down payment that the dealer set due, paid in Stripe's sheet (the test answers it paid), its receipt shown. */
    @Test fun paysTheDownPayment() {
        app.launch()
        app.fulfilment {
            it.step("DOWNPAYMENT").putAll(mapOf("status" to "PAYMENT_DUE", "isLocked" to false,
                "breakDown" to mapOf("finalPurchasePrice" to 215888.0, "bookingFeePaid" to 5000.0, "balanceDownpaymentDue" to 60888.0)))
        }
        app.tap("Down payment")
        app.expect("DownPaymentSummaryController")
        app.tap(R.id.payButton)
        val activity = shadowOf(app.activity)
        // peekNextStartedActivityForResult reads the payment request without taking it off
        // Robolectric's queue, and RESULT_OK with no data answers it as paid.
        activity.receiveResult(activity.peekNextStartedActivityForResult().intent, Activity.RESULT_OK, null)
        // Lets the result reach the screen and the receipt load before it is checked.
        app.idle()
        app.expect("PaymentDetailsController")
        assertTrue(app.shown().toString(), app.shown().containsAll(listOf("Payment successful", "$60,888.00")))
    }
}
