// Stand-in for Adyen's Amount (components-core, not served by Maven Central): a value in minor units and its currency.
package com.adyen.checkout.components.model.payments

class Amount {
    var currency: String? = null
    var value: Int = 0

    override fun toString() = "Amount($value $currency)"
}
