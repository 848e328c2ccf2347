/*
 * Serializable vehicle insurance details: underwriter name and dates are required strings, while
 * policy number, excess and premium may be null.
 */
package com.cyvovik.android.customer.data.bodies.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class AddSelfVehicleInsuranceBody(
    val underwriterName: String,
    val startDate: String,
    val endDate: String,
    val policyNumber: String?,
    val excess: Double?,
    val premium: Double?,
)
