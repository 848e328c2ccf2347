/*
 * Serializable key-value pair shown as a recycler item under a fixed render key, with both fields
 * defaulting to empty strings.
 */
package com.cyvovik.android.customer.data.entities

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Specification(
    val key: String = "",
    val value: String = ""
) : RecyclerItem {

    override fun getId(): Long = -1

    override fun renderKey(): String {
        return "SPECIFICATION"
    }
}
