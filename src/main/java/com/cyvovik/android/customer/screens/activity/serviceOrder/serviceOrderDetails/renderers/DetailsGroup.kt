/*
 * Wraps a list of detail rows that DetailsGroupRenderer shows as one nested list; every group
 * reports id -1.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class DetailsGroup(val details: List<RecyclerItem>) : RecyclerItem {

    override fun getId(): Long {
        return -1
    }

    override fun renderKey(): String {
        return "RESERVATION_DETAILS_GROUP"
    }

}
