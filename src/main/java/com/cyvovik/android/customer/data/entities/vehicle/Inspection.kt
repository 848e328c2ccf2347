/*
 * Holds one vehicle inspection decoded by kotlinx.serialization, where missing categories, comment
 * or timestamp fall back to empty defaults, and lets it be shown as a recycler list item.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Inspection(
    @SerialName("uuid")
    val uuid: String,
    @SerialName("categories")
    val categories: List<Category> = mutableListOf(),
    @SerialName("comment")
    val comment: String = "",
    @SerialName("inspectedAt")
    val inspectedAt: InspectedAt = InspectedAt()
) : RecyclerItem {

    @Serializable
    data class InspectedAt(
        @SerialName("iso")
        val iso: String = ""
    )

    /**
     * Every inspection returns the same id, so the id cannot tell two inspections apart.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String {
        return "INSPECTION"
    }
}
