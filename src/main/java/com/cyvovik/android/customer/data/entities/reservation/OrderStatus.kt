/*
 * Serializable recycler row for one order status: a title, an optional date and description, and a
 * modifiable flag.
 */
package com.cyvovik.android.customer.data.entities.reservation

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class OrderStatus
(
    val title: String,
    val date: String? = null,
    val description: String? = null,
    @JvmField val isModifiable: Boolean? = false
) : RecyclerItem {
    override fun renderKey(): String {
        return "STATUS"
    }

    override fun getId(): Long = -1L
}
