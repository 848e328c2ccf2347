/*
 * Serializable holder for trip distance figures, all kept as strings; each field defaults to
 * empty, so absent keys still decode.
 */
package com.cyvovik.android.customer.data.entities.carData

import kotlinx.serialization.Serializable

@Serializable
data class TripStats(
    val averageWeeklyDistance: String = "",
    val averageWeeklyDistanceLongRun: String = "",
    val lastUpdated: String = ""
)
