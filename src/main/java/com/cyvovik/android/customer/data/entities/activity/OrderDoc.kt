/*
 * Wraps an Order so it can be rendered as a recycler list item.
 */
package com.cyvovik.android.customer.data.entities.activity

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class OrderDoc(val order: Order) : RecyclerItem {

    override fun renderKey() = "ACTIVITY_ORDER"
    /**
     * Returns -1 for every instance, so the id never distinguishes one order from another.
     */
    override fun getId(): Long = -1L
}
