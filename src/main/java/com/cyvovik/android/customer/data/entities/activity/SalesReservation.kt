/*
 * Wraps a Sale as a serializable list item; every instance reports the same id, -1, and the same
 * constant render key.
 */
package com.cyvovik.android.customer.data.entities.activity

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class SalesReservation(
    val sale: Sale
) : RecyclerItem {
    override fun getId(): Long = -1

    override fun renderKey(): String {
        return "ACTIVITY_SALES"
    }
}
