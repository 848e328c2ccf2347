/*
 * Serializable wrapper around one VehicleCreation; decoding fails when the vehicle key is absent
 * because it has no default.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.vehicle.VehicleCreation
import kotlinx.serialization.Serializable

@Serializable
data class CreateSelfVehicle(
    val vehicle: VehicleCreation
)
