package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

@Serializable
class AppFeatures {

    @Serializable
    class Model {

        /**
         * Every property has a default, so decoding accepts JSON that omits any field; a missing
         * active reads as false.
         */
        @Serializable
        class Sale(
            val tradeIn: SaleForm = SaleForm(),
            val loan: SaleForm = SaleForm(),
            val insurance: SaleForm = SaleForm(),
            val active: Boolean = false,
            val bank: Bank = Bank()
        ) {

            @Serializable
            class Bank(
                val new: List<NewBank> = ArrayList()
            ) {

                /**
                 * Missing interestRate decodes as 0.0. isDefault is a plain JVM field rather than
                 * a getter.
                 */
                @Serializable
                class NewBank(
                    val uuid: String = "",
                    val logo: String = "",
                    val name: String = "",
                    val period: Period = Period(),
                    val downPayment: DownPayment = DownPayment(),
                    val interestRate: Double = 0.0,
                    @JvmField val isDefault: Boolean = false
                )
            }
        }
    }
}
