/*
 * Serializable vehicle of a panel job; every field has a default, so absent keys decode to empty
 * values.
 */
package com.cyvovik.android.customer.data.entities.inProgress

import com.cyvovik.android.customer.data.entities.vehicle.VehicleReference
import kotlinx.serialization.Serializable

@Serializable
data class PanelVehicle constructor(
    val uuid: String = "",
    val numberPlate: String = "",
    val vehicleReference: VehicleReference = VehicleReference()
)
