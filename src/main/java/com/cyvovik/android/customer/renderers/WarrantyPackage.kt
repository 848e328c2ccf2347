/*
 * Holds one warranty package's serializable display fields as a recycler list item; the card
 * renderer shows its data.
 */
package com.cyvovik.android.customer.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class WarrantyPackage(
    val title: String? = "",
    val mileage: Long? = 0,
    val contractDescription: String? = "",
    val duration: Long? = 0,
    val dateRange: DateRange,
    @JvmField val isExpired: Boolean? = false,
    val display: String? = "")
    : RecyclerItem {

    override fun renderKey() = "WARRANTY_PACKAGE"

    /**
     * Every instance reports the same id, -1, so items cannot be told apart by id.
     */
    override fun getId(): Long = -1
}
