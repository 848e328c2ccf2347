/*
 * Serializable recycler row with total and done counts and optional statuses.
 */
package com.cyvovik.android.customer.data.entities.reservation

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class OrderProgress
(
    val total: Int,
    val done: Int,
    val statuses: List<OrderStatus>? = null
) : RecyclerItem {
    override fun renderKey(): String {
        return "PROGRESS"
    }

    // All instances share id -1, so ids never tell rows apart.
    override fun getId(): Long = -1L
}
