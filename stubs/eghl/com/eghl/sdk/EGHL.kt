// Stand-in for the eGHL payment SDK (com.eghl.sdk, shipped by the vendor as a file, no Maven coordinate), a payment
// service that is not rebuilt: executePayment opens the stand-in PaymentActivity for result (request code 321),
// which answers at once with eGHL's "cancelled" result code (-999). Only a test's own call pays: it delivers result
// code 0 (with a "RawResponse" JSON extra, as eGHL sends) for that activity.
package com.eghl.sdk

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import java.util.UUID

class EGHL private constructor() {

    /** A payment id made of the service id and a unique suffix, at most 20 characters as eGHL wants. */
    fun generateId(prefix: String): String = (prefix + UUID.randomUUID().toString().replace("-", "").uppercase()).take(20)

    fun executePayment(params: Bundle, activity: Activity) {
        activity.startActivityForResult(Intent(activity, PaymentActivity::class.java).putExtras(params), REQUEST_PAYMENT)
    }

    companion object {
        const val REQUEST_PAYMENT = 321
        const val TRANSACTION_CANCELLED = -999

        @JvmStatic
        fun getInstance() = EGHL()
    }
}
