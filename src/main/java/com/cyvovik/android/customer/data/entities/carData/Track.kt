package com.cyvovik.android.customer.data.entities.carData

import com.cyvovik.android.customer.consts.TrackStatus
import kotlinx.serialization.Serializable

/**
 * Serializable with every field defaulted, so input missing any key still decodes; fuelLevel alone
 * defaults to null.
 */
@Serializable
data class Track(
    val speed: Int = 0,
    val longitude: Double = 0.0,
    val latitude: Double = 0.0,
    val fuelLevel: Double? = null,
    val tyrePressure: String = "",
    val estimatedRange: Int = 0,
    val lastUpdated: String = ""
) {
    /**
     * Determines the [TrackStatus] level based on the fuel level.
     *
     * @return The [TrackStatus] corresponding to the fuel level or null if not available.
     */
    val fuelLevelType: TrackStatus? get() {
        // A null fuelLevel, or a level outside 0.0..1.0 such as 1.2 or -0.1, yields null.
        return fuelLevel?.let { level ->
            when (level) {
                in 0.0..0.15 -> TrackStatus.LOW
                in 0.0..0.6 -> TrackStatus.MEDIUM
                in 0.0..1.0 -> TrackStatus.FULL
                else -> null
            }
        }
    }
}
