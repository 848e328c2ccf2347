// Stand-in for Adyen's Drop-in (com.adyen.checkout:drop-in 4.x, not served by Maven Central), a payment service that
// is not rebuilt: startPayment opens the stand-in DropInActivity for result (request code 529), which answers at once
// that the shopper cancelled. Only a test's own call pays: it delivers RESULT_OK with the payment_result extra
// ("Authorised") for that activity, as Drop-in does.
package com.adyen.checkout.dropin

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.adyen.checkout.dropin.ui.DropInActivity

object DropIn {
    const val DROP_IN_REQUEST_CODE = 529
    const val RESULT_KEY = "payment_result"

    @JvmStatic
    fun startPayment(context: Context, paymentMethodsApiResponse: PaymentMethodsApiResponse, dropInConfiguration: DropInConfiguration) {
        val intent = Intent(context, DropInActivity::class.java)
        if (context is Activity) context.startActivityForResult(intent, DROP_IN_REQUEST_CODE)
        else context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @JvmStatic
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): DropInResult? {
        if (requestCode != DROP_IN_REQUEST_CODE) return null
        return if (resultCode == Activity.RESULT_CANCELED) DropInResult.CancelledByUser
        else data?.getStringExtra(RESULT_KEY)?.let { DropInResult.Finished(it) }
    }

    @JvmStatic
    fun getDropInResultFromIntent(intent: Intent): String? = intent.getStringExtra(RESULT_KEY)
}

sealed class DropInResult {
    object CancelledByUser : DropInResult()
    class Error(val reason: String?) : DropInResult()
    class Finished(val result: String) : DropInResult()
}
