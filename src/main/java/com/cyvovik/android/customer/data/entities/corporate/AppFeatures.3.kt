package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

@Serializable
class AppFeatures {

    @Serializable
    class Model {

        /**
         * The "active" field has no default, so decoding fails when it is absent. Being private
         * does not keep it out of serialization.
         */
        @Serializable
        class Sale(
            private val active: Boolean
        ) {
            @Serializable
            data class SaleForm(

                val active: Boolean = false,

                val type: String = ""
            )

            @Serializable
            data class Bank(

                val new: List<NewBank> = ArrayList()
            ){
                /**
                 * Every field has a default, so a bank entry with missing keys still decodes.
                 */
                @Serializable
                data class NewBank(
                    val uuid: String = "",

                    val logo: String = "",

                    val name: String = "",

                    val period: Period= Period(),

                    val downPayment: DownPayment= DownPayment(),

                    val interestRate: Double= 0.0,

                    @JvmField
                    val isDefault: Boolean = false
                )

            }
        }
    }
}
