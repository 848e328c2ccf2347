package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

@Serializable
class AppFeatures {


    enum class LoanType {
        INTERNAL,
        EXTERNAL
    }


    /**
     * Each image defaults to an empty string, so a payload that omits any of these keys still
     * decodes.
     */
    @Serializable
    data class Images(
        val RO_INVOICE_PAYMENT_FAIL: String = "",
        val RO_INVOICE_PAYMENT_SUCCESS: String = "",

        val SALE_PAYMENT_FAIL: String = "",
        val SALE_PAYMENT_SUCCESS: String = "",

        val TEST_DRIVE_BOOKING_SUCCESS: String = "",
        val TEST_DRIVE_BOOKING_FAIL: String = "",

        val INSURANCE_ENQUIRY_SUCCESS: String = "",
        val VALUE_MY_CAR_SUCCESS: String = "",

        val RATING_MOBILE_SERVICE: String = "",
        val RATING_SERVICE_CENTER: String = ""
    )

    @Serializable
    data class Model(
        val preOwnedModelUrl: String = "",
        val sale: Sale = Sale(),
    ) {

        /**
         * A sale block missing from the payload decodes as inactive, with every form and the bank
         * taking their own defaults.
         */
        @Serializable
        data class Sale(
            val tradeIn: SaleForm = SaleForm(),
            val loan: SaleForm = SaleForm(),
            val insurance: SaleForm = SaleForm(),
            val active: Boolean = false,
            val bank: Bank = Bank(),
        )
    }
}
