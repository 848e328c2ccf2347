/*
 * Serializable response body that holds a single Vehicle in its vehicle property.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.vehicle.Vehicle
import kotlinx.serialization.Serializable

@Serializable
data class GetSelfVehicle(
    val vehicle: Vehicle,
)
