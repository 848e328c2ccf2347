package com.cyvovik.android.customer.data.entities.account.porsche

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

/**
 * Data entity class for parsing Tracking object
 */
@Serializable
data class Tracking(val day: String = "", val trips: List<Trip> = arrayListOf(), val summary: Summary = Summary()): RecyclerItem {
    /**
     * Every Tracking reports the same id, -1, so id never tells two items apart.
     */
    override fun getId(): Long = -1L

    /**
     * Fixed render key shared by all tracking items.
     */
    override fun renderKey(): String = "TRACKING"

    /**
     * Every field defaults to zero, so a missing summary or field still parses.
     */
    @Serializable
    data class Summary(
        val numberOfTrips: Int = 0,
        val topSpeed: Double = 0.0,
        val averageSpeed: Double = 0.0,
        val drivingTime: Double = 0.0,
        val distance: Double = 0.0
    )
}
