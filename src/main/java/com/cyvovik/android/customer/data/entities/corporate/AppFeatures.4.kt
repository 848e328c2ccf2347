package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AppFeatures {
    @Serializable
    class Model {
        @Serializable
        data class Sale(
            @SerialName("bank") private val bank: Bank? = null
        ){
            @Serializable
            data class Bank(
                @SerialName("newBank") private val newBank: NewBank? = null,
            ){
                @Serializable
                data class NewBank(
                    @SerialName("period") val period: Period? = null
                ){
                    /**
                     * With a non-FLAT type, amount 0.2 and price 50000 give a minimum of 10000;
                     * leaving price at its 0.0 default gives 0.
                     */
                    @Serializable
                    data class DownPayment(
                        @SerialName("type") val type: String = "FLAT",
                        @SerialName("amount") val amount: Double = 0.0
                    ){
                        // A "FLAT" amount is absolute; any other type scales the given price.
                        fun getMin(price: Double = 0.0): Double = if (type == "FLAT") amount else (amount * price)
                    }

                    /**
                     * Both bounds fall back to 0 when the key is missing from the payload, and no
                     * rule ties min to max.
                     */
                    @Serializable
                    data class Period(
                        @SerialName("min") val min: Int = 0,
                        @SerialName("max") val max: Int = 0,
                    )
                }
            }
        }
    }
}
