// Stand-in for Adyen's Environment (checkout-core, not served by Maven Central): the region of the live service.
package com.adyen.checkout.core.api

class Environment private constructor(val baseUrl: String) {
    companion object {
        @JvmField
        val AUSTRALIA = Environment("https://checkoutshopper-live-au.adyen.com/checkoutshopper/")
    }
}
