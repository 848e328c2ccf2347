/*
 * Serializable list row that pairs a vehicle reference with its number plate; absent fields fall
 * back to a default VehicleReference and an empty plate.
 */
package com.cyvovik.android.customer.data.entities.inProgress

import com.cyvovik.android.customer.data.entities.vehicle.VehicleReference
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class JobVehicle(
    val vehicleReference: VehicleReference = VehicleReference(),
    val numberPlate: String = ""
) : RecyclerItem {

    /**
     * Returns -1 for every vehicle, as JobService does, so the id never identifies a row.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String = "IN_PROGRESS_VEHICLE"
}
