// Stand-in for Midtrans UIKit's payment screens (uikit, only in Midtrans's repository): no payment can be made, so it
// answers at once that the customer cancelled (see MidtransSDK.kt).
package com.midtrans.sdk.uikit

import android.app.Activity
import android.os.Bundle

class PaymentActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
