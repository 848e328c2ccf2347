/*
 * Serializable model of a response whose nested insuranceEnquiry object carries a reference
 * number.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class CreateSelfInsuranceEnquiry(
    val insuranceEnquiry: InsuranceEnquiry
) {
    @Serializable
    data class InsuranceEnquiry(
        val referenceNumber: String
    )
}
