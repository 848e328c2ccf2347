/*
 * Carries a vehicle's insurances, number plate and reference, and every property has a default, so
 * a field missing from decoded input comes out empty.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.vehicle.Insurance
import com.cyvovik.android.customer.data.entities.vehicle.VehicleReference
import kotlinx.serialization.Serializable

@Serializable
data class ListSelfVehicleInsurances(
    val insurances: List<Insurance> = mutableListOf(),
    val numberPlate: String = "",
    val vehicleReference: VehicleReference = VehicleReference(),
)
