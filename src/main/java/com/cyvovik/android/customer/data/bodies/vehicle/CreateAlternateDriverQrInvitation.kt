/*
 * Serializable body that pairs a token with an account vehicle UUID and a relationship, all
 * required strings.
 */
package com.cyvovik.android.customer.data.bodies.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class CreateAlternateDriverQrInvitation(
    val token: String,
    val accountVehicleUuid: String,
    val relationship: String,
)
