/*
 * Describes one tappable action row, and its "ACTION" render key matches a key in
 * DetailsGroupRenderer's map.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsViewModel
import com.cyvovik.android.poweradapter.item.RecyclerItem

data class ActionItem(
        val title: String,
        val actionType: ServiceOrderDetailsViewModel.ActionType,
        var isLast: Boolean = false
) : RecyclerItem {

    /**
     * isLast is a constructor property of a data class, so changing it here also changes equals
     * and hashCode.
     */
    override fun setIsLast(isLast: Boolean) {
        this.isLast = isLast
    }

    override fun renderKey(): String {
        return "ACTION"
    }

    override fun getId(): Long {
        return -1L
    }
}
