/*
 * Wraps one InspectionList as vehicles; with no default, that field must be present when decoding.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.vehicle.InspectionList
import kotlinx.serialization.Serializable

@Serializable
data class ListSelfVehicleInspections(
    val vehicles: InspectionList
)
