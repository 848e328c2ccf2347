/*
 * Holds one title-and-content row for the service order details list; isLast is mutable so the
 * final row can be flagged after creation.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class InfoItem(
    val title: String,
    val content: String,
    var isLast: Boolean = false,
) : RecyclerItem {

    override fun getId(): Long = -1L
    override fun renderKey(): String = "INFO"
    override fun setIsLast(isLast: Boolean) {
        this.isLast = isLast
    }
}
