// Stand-in for Stripe's PaymentConfiguration (com.stripe:stripe-android, not served by Maven Central): the
// publishable key that the payment sheet uses.
package com.stripe.android

import android.content.Context

class PaymentConfiguration private constructor(val publishableKey: String) {
    companion object {
        internal var instance: PaymentConfiguration? = null

        @JvmStatic
        fun init(context: Context, publishableKey: String) {
            instance = PaymentConfiguration(publishableKey)
        }
    }
}
