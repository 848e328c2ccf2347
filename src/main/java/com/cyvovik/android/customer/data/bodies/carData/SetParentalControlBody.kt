/*
 * Serializable body with on/off flags for harsh driving events and two limit sliders.
 */
package com.cyvovik.android.customer.data.bodies.carData

import kotlinx.serialization.Serializable

@Serializable
data class SetParentalControlBody(
    val active: Boolean,
    val harshAcceleration: Boolean,
    val harshBrake: Boolean,
    val harshCornering: Boolean,
    val speed: SliderValue,
    val totalDistance: SliderValue,
) {
    /**
     * Each slider pairs its own on/off switch with an integer limit.
     */
    @Serializable
    data class SliderValue(
        @JvmField val active: Boolean,
        val limit: Int
    )
}
