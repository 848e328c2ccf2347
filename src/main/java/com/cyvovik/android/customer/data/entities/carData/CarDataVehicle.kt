/*
 * Holds a vehicle snapshot with nested battery and fuel readings for kotlinx.serialization; every
 * property has a default, so keys missing from the input decode to empty strings, zeros or false.
 */
package com.cyvovik.android.customer.data.entities.carData

import com.cyvovik.android.customer.data.entities.vehicle.VehicleReference
import kotlinx.serialization.Serializable

@Serializable
data class CarDataVehicle(val uuid: String = "",
                          val numberPlate: String = "",
                          val vehicleReference: VehicleReference = VehicleReference(),
                          val battery: Battery = Battery(),
                          val odometer: String = "",
                          val lastUpdated: String = "",
                          val fuel: Fuel? = null ) {
    @Serializable
    data class Battery(val actualLevel: Int = 0,
                       val range: String = "",
                       val timeToComplete: String = "",
                       @JvmField val isCharging: Boolean = false,
                       val isPortOpen: Boolean = false)

    /**
     * An absent fuel stays null, while an absent battery becomes an all-default Battery.
     */
    @Serializable
    data class Fuel(val level: String = "", val actualLevel: Int = 0)
}
