/*
 * Serializable trip record with a start, optional end, location list and summary figures, which
 * also acts as a RecyclerItem so a list adapter can render it under a fixed key.
 */
package com.cyvovik.android.customer.data.entities.account.porsche

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Trip (
        val start: Point = Point(),
        val end: Point? = null,
        val locations: List<TripLocation> = mutableListOf(),
        val summary: Summary = Summary()
) : RecyclerItem {
    /**
     * Every trip returns the same id, -1, so the id cannot tell trips apart.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String {
        return "TRIP"
    }

    @Serializable
    data class Summary(
            val topSpeed: Double = 0.0,
            val averageSpeed: Double = 0.0,
            val drivingTime: Double = 0.0,
            val distance: Double = 0.0
    )

    @Serializable
    data class Point(
            val latitude: Double = 0.0,
            val longitude: Double = 0.0,
            val date: String = ""
    )
}
