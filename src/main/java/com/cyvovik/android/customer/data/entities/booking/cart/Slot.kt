/*
 * Holds one bookable time slot decoded with kotlinx serialization and shown as a list row under
 * the render key SLOT.
 */
package com.cyvovik.android.customer.data.entities.booking.cart

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Slot(
    val available: Boolean = false,
    val time: String = "",
    val iso: String = "",
    val day: String = ""
) : RecyclerItem {
    override fun getId() = -1L
    override fun renderKey() = "SLOT"
}
