package com.cyvovik.android.customer.data.entities.vehicle

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

/**
 * Fields missing from the JSON take these defaults, but an explicit null still decodes to null.
 */
@Serializable
data class Insurance(
    // Getter renamed on the JVM so it does not clash with RecyclerItem.getId(): Long
    @get:JvmName("getId_2") val id: String = "",
    val startDate: String? = "",
    val endDate: String? = "",
    val underwriterName: String? = "",
    val policyNumber: String? = "",
    val excess: Double? = 0.0,
    val premium: Double? = null,
    @JvmField val isModifiable: Boolean = false
) : RecyclerItem {
    override fun renderKey() = "INSURANCE"

    /**
     * Every instance returns -1, whatever its String id holds.
     */
    override fun getId(): Long = -1L
}
