// Stand-in for Midtrans UIKit's SDK builder (com.midtrans:uikit, only in Midtrans's repository): keeps the settings
// and the callback that hears how each payment flow finished.
package com.midtrans.sdk.uikit

import android.content.Context
import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback
import com.midtrans.sdk.corekit.core.MidtransSDK

class SdkUIFlowBuilder private constructor() {
    private var context: Context? = null
    private var clientKey: String? = null
    private var merchantBaseUrl: String? = null
    private var callback: TransactionFinishedCallback? = null

    fun setContext(context: Context) = apply { this.context = context }
    fun setClientKey(clientKey: String) = apply { this.clientKey = clientKey }
    fun setMerchantBaseUrl(merchantBaseUrl: String) = apply { this.merchantBaseUrl = merchantBaseUrl }
    fun setTransactionFinishedCallback(callback: TransactionFinishedCallback) = apply { this.callback = callback }
    fun enableLog(enabled: Boolean) = this

    fun buildSDK() {
        MidtransSDK.instance = MidtransSDK(context, clientKey, merchantBaseUrl, callback)
    }

    companion object {
        @JvmStatic
        fun init() = SdkUIFlowBuilder()
    }
}
