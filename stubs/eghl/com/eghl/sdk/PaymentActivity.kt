// Stand-in for the eGHL payment screen (the eGHL SDK has no Maven coordinate): no payment can be made, so it answers
// at once with eGHL's "cancelled" result code (see EGHL.kt).
package com.eghl.sdk

import android.app.Activity
import android.os.Bundle

class PaymentActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(EGHL.TRANSACTION_CANCELLED)
        finish()
    }
}
