/*
 * Serializable insurance request with six optional fields, all defaulting to null, so callers can
 * build or decode any subset of them.
 */
package com.cyvovik.android.customer.data.entities.sales

import kotlinx.serialization.Serializable

@Serializable
data class InsuranceRequest(
    val numberPlate: String? = null,
    val drivingExperience: String? = null,
    val actualIssuanceDate: String? = null,
    val age: Int? = null,
    val documentID: String? = null,
    val documentType: String? = null,
)
