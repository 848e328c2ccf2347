/*
 * Serializable titled group of checkups that also acts as one row type in a recycler list.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Category(
    val title: String,
    val checkups: List<Checkup>
) : RecyclerItem {
    /**
     * Every Category returns the same id, -1, so ids never tell categories apart.
     */
    override fun getId(): Long = -1
    override fun renderKey(): String = "CATEGORY"
}
