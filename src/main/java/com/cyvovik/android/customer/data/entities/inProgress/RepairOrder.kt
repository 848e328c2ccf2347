/*
 * Serializable repair order that also serves as a recycler list item, with a fixed id and render
 * key.
 */
package com.cyvovik.android.customer.data.entities.inProgress

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class RepairOrder(
    val docUrl: String = "",
    val status: String = ""
) : RecyclerItem {
    /**
     * Every instance returns the same id, so the id never tells two repair orders apart.
     */
    override fun getId() = -1L
    override fun renderKey() = "IN_PROGRESS_REPAIR_ORDER"
}
