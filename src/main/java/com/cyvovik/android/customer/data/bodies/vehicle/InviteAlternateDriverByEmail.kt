/*
 * Serializable data class holding an email, a relationship and an account vehicle UUID.
 */
package com.cyvovik.android.customer.data.bodies.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class InviteAlternateDriverByEmail(
    val email: String,
    val relationship: String,
    val accountVehicleUuid: String
)
