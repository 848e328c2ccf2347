/*
 * Serializable parental-control settings: an overall active flag, three harsh-driving flags and
 * two slider limits, with every field defaulting to off or zero.
 */
package com.cyvovik.android.customer.data.entities.account.porsche

import kotlinx.serialization.Serializable

@Serializable
data class ParentalControl(
    val active         : Boolean = false,
    val harshAcceleration : Boolean = false,
    val harshBrake     : Boolean = false,
    val harshCornering : Boolean = false,
    val speed          : SliderValue = SliderValue(),
    val totalDistance  : SliderValue = SliderValue()
) {
    /**
     * Pairs its own enable flag with an integer limit, so the default is inactive at 0.
     */
    @Serializable data class SliderValue(
        @JvmField val active: Boolean = false,
        val limit : Int = 0
    )
}
