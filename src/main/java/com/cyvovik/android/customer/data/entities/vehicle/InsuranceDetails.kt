/*
 * Holds one insurance policy record as a plain serializable value, with dates kept as raw strings
 * and most fields optional.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import kotlinx.serialization.Serializable

/**
 * Decoding fails if underwriterName, status, startDate or endDate is missing; any other absent
 * property takes its declared default.
 */
@Serializable
data class InsuranceDetails(
    val id: String? = null,
    val underwriterName: String,
    val status: String,
    val startDate: String,
    val endDate: String,
    val windscreenExcess: Double? = null,
    val premium: Double? = null,
    val policyNumber: String? = null,
    val noClaimDiscountProtector: Boolean? = null,
    val noClaimDiscount: Double? = null,
    val excess: Double? = null,
    val coverage: String? = null,
    @JvmField val isModifiable: Boolean = false,
    val namedDrivers: List<String>? = null,
    val documents: List<PolicyDocument>? = null
)
