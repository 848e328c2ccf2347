/*
 * Holds one vehicle report decoded with kotlinx.serialization and shown as a RecyclerItem.
 */
package com.cyvovik.android.customer.data.entities.account.porsche

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode to zero, empty, null or
 * empty-list values.
 */
@Serializable
data class Report(
    val batteryLevel: Double = 0.0,
    val date: String = "",
    val fuelLevel: Double? = null,
    val location: Location = Location(),
    val odometer: Long = 0L,
    val reportType: String? = null,
    val speed: Double = 0.0,
    val tippedOver: String = "",
    val type: String = "",
    val tyrePressure: String = "",
    val incidents: MutableList<Incident> = mutableListOf(),
    val notified: MutableList<Assignee> = mutableListOf()
) : RecyclerItem {

    /**
     * Returns -1 for every report, so the id never tells two reports apart.
     */
    override fun getId(): Long = -1L

    /**
     * Every report returns the same fixed key.
     */
    override fun renderKey(): String = "REPORT"

    /**
     * Without coordinates in the input, a location decodes as 0.0, 0.0.
     */
    @Serializable
    data class Location(
        val latitude: Double = 0.0,
        val longitude: Double = 0.0
    )
}
