// Stand-in for Stripe's PaymentSheet (com.stripe:stripe-android, not served by Maven Central), a payment service that
// is not rebuilt. Built with the activity, it registers an activity-result launcher; presenting opens the stand-in
// PaymentSheetActivity, which answers at once that the customer cancelled, and the result reaches the callback as
// PaymentSheetResult.Canceled. Only a test's own call pays: it delivers RESULT_OK for that activity (Completed);
// another result code gives Failed.
package com.stripe.android.paymentsheet

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts

class PaymentSheet(activity: ComponentActivity, callback: (PaymentSheetResult) -> Unit) {
    private val launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        callback(when (result.resultCode) {
            Activity.RESULT_OK -> PaymentSheetResult.Completed
            Activity.RESULT_CANCELED -> PaymentSheetResult.Canceled
            else -> PaymentSheetResult.Failed(IllegalStateException("The payment failed."))
        })
    }
    private val context = activity

    class Configuration(val merchantDisplayName: String, val customer: CustomerConfiguration? = null)

    class CustomerConfiguration(val id: String, val ephemeralKeySecret: String)

    fun presentWithPaymentIntent(paymentIntentClientSecret: String, configuration: Configuration? = null) {
        launcher.launch(Intent(context, PaymentSheetActivity::class.java)
            .putExtra("client_secret", paymentIntentClientSecret)
            .putExtra("merchant", configuration?.merchantDisplayName))
    }
}

sealed class PaymentSheetResult {
    object Completed : PaymentSheetResult()
    object Canceled : PaymentSheetResult()
    class Failed(val error: Throwable) : PaymentSheetResult()
}
