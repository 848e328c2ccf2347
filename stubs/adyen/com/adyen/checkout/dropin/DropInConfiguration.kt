// Stand-in for Adyen Drop-in's configuration (drop-in is not served by Maven Central): keeps what the code sets; an
// amount must have a known currency and no negative value.
package com.adyen.checkout.dropin

import android.content.Context
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.components.model.payments.Amount
import com.adyen.checkout.core.api.Environment
import com.adyen.checkout.core.exception.CheckoutException
import com.adyen.checkout.dropin.service.DropInService
import java.util.Currency
import java.util.Locale

class DropInConfiguration private constructor(
    val serviceClass: Class<out DropInService>,
    val clientKey: String,
    val environment: Environment?,
    val shopperLocale: Locale?,
    val cardConfiguration: CardConfiguration?,
    val amount: Amount?
) {
    class Builder(context: Context, private val serviceClass: Class<out DropInService>, private val clientKey: String) {
        private var environment: Environment? = null
        private var shopperLocale: Locale? = null
        private var cardConfiguration: CardConfiguration? = null
        private var amount: Amount? = null

        fun setEnvironment(environment: Environment) = apply { this.environment = environment }
        fun setShopperLocale(shopperLocale: Locale) = apply { this.shopperLocale = shopperLocale }
        fun addCardConfiguration(cardConfiguration: CardConfiguration) = apply { this.cardConfiguration = cardConfiguration }

        @Throws(CheckoutException::class)
        fun setAmount(amount: Amount) = apply {
            // Any currency code that Java's Currency knows passes here, while the library checks
            // against its own list of supported currencies.
            val known = try { Currency.getInstance(amount.currency) != null } catch (e: Exception) { false }
            if (!known || amount.value < 0) throw CheckoutException("Currency is not valid.")
            this.amount = amount
        }

        fun build() = DropInConfiguration(serviceClass, clientKey, environment, shopperLocale, cardConfiguration, amount)
    }
}
