/*
 * Serializable response wrapper that carries a single VehicleList under the key vehicles.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.vehicle.VehicleList
import kotlinx.serialization.Serializable

@Serializable
data class ListSelfVehicles (
    val vehicles: VehicleList
)
