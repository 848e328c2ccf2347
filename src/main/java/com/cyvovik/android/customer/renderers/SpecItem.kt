/*
 * Holds one serializable title and value pair for a spec row; each instance reports id -1 and the
 * render key SPECS.
 */
package com.cyvovik.android.customer.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class SpecItem(val title: String, val value: String) : RecyclerItem {

    override fun getId(): Long {
        return -1L
    }

    override fun renderKey(): String {
        return "SPECS"
    }
}
