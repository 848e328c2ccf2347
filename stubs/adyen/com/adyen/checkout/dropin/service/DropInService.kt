// Stand-in for Adyen Drop-in's service and its results (drop-in is not served by Maven Central): the app's subclass
// makes the payment calls to its back end; the stand-in Drop-in never reaches a payment, so nothing calls them.
package com.adyen.checkout.dropin.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import org.json.JSONObject

abstract class DropInService : Service() {
    abstract fun makePaymentsCall(paymentComponentJson: JSONObject): DropInServiceResult

    abstract fun makeDetailsCall(actionComponentJson: JSONObject): DropInServiceResult

    override fun onBind(intent: Intent?): IBinder? = null
}

sealed class DropInServiceResult {
    class Action(val action: String) : DropInServiceResult()
    class Finished(val result: String) : DropInServiceResult()
    class Error(val errorMessage: String? = null, val reason: String? = null, val dismissDropIn: Boolean = false) : DropInServiceResult()
}
