/*
 * Wraps a serializable list of vehicles that decodes as empty when the field is missing.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.vehicle.Vehicle
import kotlinx.serialization.Serializable

@Serializable
data class ListSelfVehicleProfiles(
    val vehicles: List<Vehicle> = mutableListOf()
)
