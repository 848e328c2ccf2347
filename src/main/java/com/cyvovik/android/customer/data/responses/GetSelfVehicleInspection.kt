/*
 * Serializable response body holding one Inspection; vehicleInspection has no default, so decoding
 * fails if it is absent.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.vehicle.Inspection
import kotlinx.serialization.Serializable

@Serializable
data class GetSelfVehicleInspection(
    val vehicleInspection: Inspection,
)
