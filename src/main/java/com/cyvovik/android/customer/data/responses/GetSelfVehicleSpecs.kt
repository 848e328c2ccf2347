/*
 * Response model carrying a vehicle's number plate, its reference and a list of specs, decoded
 * through kotlinx.serialization.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.vehicle.VehicleReference
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so input that lacks any key still decodes.
 */
@Serializable
data class GetSelfVehicleSpecs(
    val numberPlate: String = "",
    val vehicleReference: VehicleReference = VehicleReference(),
    val specs: MutableList<Specs> = mutableListOf()
)
