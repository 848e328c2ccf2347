/*
 * Serializable pairing of a vehicle battery snapshot with its last-updated text.
 */
package com.cyvovik.android.customer.data.entities.carData

import kotlinx.serialization.Serializable

/**
 * Defaults let this be built or deserialized with either field missing.
 */
@Serializable
data class Charging(
    val battery: CarDataVehicle.Battery = CarDataVehicle.Battery(),
    val lastUpdated: String = "",
)
