/*
 * Serializable name and url pair, both empty by default, that can be shown as a recycler item.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class PolicyDocument(
    val name: String = "",
    val url: String = ""
) : RecyclerItem {
    /**
     * Every instance returns the same id, -1.
     */
    override fun getId() = -1L
    override fun renderKey() = "DOCUMENT"
}
