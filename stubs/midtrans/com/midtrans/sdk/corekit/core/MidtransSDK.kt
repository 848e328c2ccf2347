// Stand-in for Midtrans CoreKit's MidtransSDK (com.midtrans:corekit, only in Midtrans's repository), a payment
// service that is not rebuilt. The payment flow opens the stand-in PaymentActivity for result through the activity's
// result registry; it answers at once that the customer cancelled, and the callback hears a result without a status
// (canceled). Only a test's own call pays: it delivers RESULT_OK for that activity, which the callback hears as
// status "success" with a settlement response for the order.
package com.midtrans.sdk.corekit.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback
import com.midtrans.sdk.corekit.models.TransactionResponse
import com.midtrans.sdk.corekit.models.snap.TransactionResult
import com.midtrans.sdk.uikit.PaymentActivity
import org.json.JSONObject

class MidtransSDK internal constructor(
    private val context: Context?,
    val clientKey: String?,
    val merchantBaseUrl: String?,
    private val callback: TransactionFinishedCallback?
) {
    var uiKitCustomSetting: UIKitCustomSetting? = null
    var transactionRequest: TransactionRequest? = null

    fun startPaymentUiFlow(activity: Activity) {
        val request = transactionRequest ?: throw IllegalStateException("No transaction request is set.")
        val registry = (activity as ComponentActivity).activityResultRegistry
        var launcher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
        launcher = registry.register("midtrans-" + request.orderId, ActivityResultContracts.StartActivityForResult()) { result ->
            launcher?.unregister()
            callback?.onTransactionFinished(
                if (result.resultCode == Activity.RESULT_OK) TransactionResult("success", TransactionResponse(JSONObject()
                    .put("order_id", request.orderId).put("gross_amount", request.amount.toString())
                    .put("transaction_status", "settlement").put("status_code", "200").toString()))
                else TransactionResult(null, null)
            )
        }
        launcher.launch(Intent(activity, PaymentActivity::class.java).putExtra("order_id", request.orderId))
    }

    companion object {
        internal var instance: MidtransSDK? = null

        @JvmStatic
        fun getInstance(): MidtransSDK = instance ?: throw IllegalStateException("The SDK is not built: use SdkUIFlowBuilder.")
    }
}
