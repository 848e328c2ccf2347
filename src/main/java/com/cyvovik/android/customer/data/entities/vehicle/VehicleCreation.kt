/*
 * Serializable payload of a uuid and a number plate that defaults to empty when omitted.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class VehicleCreation(
    val uuid: String,
    val numberPlate: String = "",
)
