/*
 * Holds two strings, token and type, which kotlinx.serialization encodes together as one object.
 */
package com.cyvovik.android.customer.data.bodies.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class CreateSelfVehicleBody(
    val token: String,
    val type: String,
)
