/*
 * Describes a serializable titled group of value items shown as one list row; every instance
 * reports id -1 and the render key NESTED_DETAIL.
 */
package com.cyvovik.android.customer.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class NestedDetailItem(val title: String, val values: List<ValueItem>) : RecyclerItem {

    override fun getId(): Long {
        return -1L
    }

    override fun renderKey(): String {
        return "NESTED_DETAIL"
    }
}
