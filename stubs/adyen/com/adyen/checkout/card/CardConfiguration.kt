// Stand-in for Adyen's card component configuration (com.adyen.checkout:card, not served by Maven Central): keeps
// what the code sets.
package com.adyen.checkout.card

import android.content.Context
import com.adyen.checkout.core.api.Environment

class CardConfiguration private constructor(
    val clientKey: String,
    val isHolderNameRequired: Boolean,
    val shopperReference: String?,
    val environment: Environment?
) {
    /**
     * The context is ignored here, while the library's builder reads its default shopper locale
     * from it.
     */
    class Builder(context: Context, private val clientKey: String) {
        private var holderNameRequired = false
        private var shopperReference: String? = null
        private var environment: Environment? = null

        fun setHolderNameRequired(holderNameRequired: Boolean) = apply { this.holderNameRequired = holderNameRequired }
        fun setShopperReference(shopperReference: String) = apply { this.shopperReference = shopperReference }
        fun setEnvironment(environment: Environment) = apply { this.environment = environment }
        fun build() = CardConfiguration(clientKey, holderNameRequired, shopperReference, environment)
    }
}
