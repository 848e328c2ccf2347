// Stand-in for Adyen's payment methods response (components-core, not served by Maven Central): the /paymentMethods
// answer, kept as received.
package com.adyen.checkout.components.model

import org.json.JSONObject

class PaymentMethodsApiResponse private constructor(val json: JSONObject) {
    class Serializer internal constructor() {
        fun deserialize(jsonObject: JSONObject) = PaymentMethodsApiResponse(jsonObject)
    }

    companion object {
        @JvmField
        val SERIALIZER = Serializer()
    }
}
