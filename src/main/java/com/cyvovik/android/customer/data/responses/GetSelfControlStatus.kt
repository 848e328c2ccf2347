package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

/**
 * Door, trunk and engine state of a connected car, as last reported by the vehicle.
 */
@Serializable
data class GetSelfControlStatus(
    val isDoorLocked: Doors = Doors(),
    val isTrunkOpen: Boolean = false,
    val isEngineOn: Boolean = false,
    val lastUpdated: String = ""
) {
    /**
     * Locked flag of each door.
     */
    @Serializable
    data class Doors(
        val frontLeft: Boolean = false,
        val frontRight: Boolean = false,
        val rearLeft: Boolean = false,
        val rearRight: Boolean = false
    ) {
        /** The car counts as locked only when every door is. */
        fun isLocked() = frontLeft && frontRight && rearLeft && rearRight
    }
}
