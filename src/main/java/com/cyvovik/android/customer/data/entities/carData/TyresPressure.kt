/*
 * Holds a serializable snapshot of pressures for seven tyre positions; each defaults to a zero,
 * not-low reading, used when a field is absent.
 */
package com.cyvovik.android.customer.data.entities.carData

import kotlinx.serialization.Serializable

/**
 * Car tyre pressure data, one entry per tyre
 */
@Serializable
data class TyresPressure(
    val frontLeft: Pressure = Pressure(),
    val frontRight: Pressure = Pressure(),
    val rearLeft: Pressure = Pressure(),
    val rearRight: Pressure = Pressure(),
    val rearLeftOuter: Pressure = Pressure(),
    val rearRightOuter: Pressure = Pressure(),
    val spare: Pressure = Pressure()
) {
    @Serializable
    data class Pressure(
        val pressure: Double = 0.0,
        @JvmField val isLow: Boolean = false
    )
}
