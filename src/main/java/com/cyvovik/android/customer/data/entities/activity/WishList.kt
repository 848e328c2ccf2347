/*
 * Serializable wish-list entry pairing a uuid with a Model, usable as a recycler item.
 */
package com.cyvovik.android.customer.data.entities.activity

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class WishList(
    val uuid: String = "",
    val model: Model = Model(),
) : RecyclerItem {
    override fun renderKey(): String = "WISH_LIST_ITEM"

    /**
     * Returns the same constant for every instance, whatever its uuid.
     */
    override fun getId(): Long = -1
}
