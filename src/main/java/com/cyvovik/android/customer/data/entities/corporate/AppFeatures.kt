package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

@Serializable
class AppFeatures {

    /**
     * Property names are the serialized keys, so renaming one changes the expected key; absent
     * keys decode to defaults instead of failing.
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
        val RATING_SERVICE_CENTER: String = "",
    )

}
