// Stand-in for Adyen Drop-in's payment screen (drop-in is not served by Maven Central): no payment can be made, so it
// answers at once that the shopper cancelled (see DropIn.kt).
package com.adyen.checkout.dropin.ui

import android.app.Activity
import android.os.Bundle

class DropInActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
