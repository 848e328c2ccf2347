/*
 * Serializable number plate and unit pair; neither field has a default, so both are required.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class VehicleToken(
    val numberPlate: String,
    val unit: Unit
)
