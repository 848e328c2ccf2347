/*
 * Holds a vehicle's number plate, reference and list of spec pairs, and every property has a
 * default so decoding still succeeds when a field is missing.
 */
package com.cyvovik.android.customer.data.entities.myInfo

import com.cyvovik.android.customer.data.entities.vehicle.VehicleReference
import kotlinx.serialization.Serializable

@Serializable
data class MyInfoVehicle(
    val numberPlate: String = "",
    val vehicleReference: VehicleReference = VehicleReference(),
    val specs: List<Spec> = arrayListOf()
) {
    /**
     * Specs are kept in a plain list, so the same key can appear more than once.
     */
    @Serializable
    data class Spec(
        val key: String = "",
        val value: String = ""
    )
}
