/*
 * Serializable campaign record, shown as a recycler item under one fixed render key.
 */
package com.cyvovik.android.customer.data.entities.campaign

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Campaign(
    val uuid: String,
    val name: String,
    val type: String,
    val image: String = ""
) : RecyclerItem {
    /**
     * Every campaign reports the same id, -1.
     */
    override fun getId() = -1L
    override fun renderKey() = "CAMPAIGN"
}
