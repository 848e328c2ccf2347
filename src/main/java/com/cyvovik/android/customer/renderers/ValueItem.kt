/*
 * A serializable list row holding one string; every instance reports id -1 and the render key
 * VALUE.
 */
package com.cyvovik.android.customer.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ValueItem(
    val value: String,
) : RecyclerItem {
    override fun getId(): Long {
        return -1
    }

    override fun renderKey(): String {
        return "VALUE"
    }

}
