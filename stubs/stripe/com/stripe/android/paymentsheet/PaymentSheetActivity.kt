// Stand-in for Stripe's payment sheet screen (stripe-android is not served by Maven Central): no payment can be made,
// so it answers at once that the customer cancelled (see PaymentSheet.kt).
package com.stripe.android.paymentsheet

import android.app.Activity
import android.os.Bundle

class PaymentSheetActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
