/*
 * Serializable data for one document row in a recycler list; id and texts are fixed, while amount,
 * button text and visibility flags are mutable and default to zero, empty or hidden.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class DocumentItem(
    val id: String,
    val description: String,
    val title: String,

    var amountDue: Double = 0.0,
    var actionButtonText: String = "",
    var isDollarSignVisible: Boolean = false,
    var isAmountDueVisible: Boolean = false,
    var isBadgeVisible: Boolean = false,
    var isLineVisible: Boolean = false

) : RecyclerItem {
    /**
     * Returns -1 for every instance, whatever its id string.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String = "DOCUMENT"

    override fun setIsLast(isLast: Boolean) {
        super.setIsLast(isLast)
    }
}
