/*
 * Serializable model of a response whose nested enquiry object carries a reference number.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class CreateSelfEnquiry(
    val enquiry: Enquiry
) {
    @Serializable
    data class Enquiry(
        val referenceNumber: String
    )
}
