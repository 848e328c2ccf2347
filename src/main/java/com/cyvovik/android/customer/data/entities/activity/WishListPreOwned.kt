/*
 * Serializable row implementing RecyclerItem; decoding needs wishList, while uuid and preOwned
 * fall back to defaults when absent.
 */
package com.cyvovik.android.customer.data.entities.activity

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WishListPreOwned(
    @SerialName("uuid") val uuid: String = "",
    @SerialName("preOwned") val preOwned: PreOwned = PreOwned(),
    @SerialName("wishList") val wishList: WishListData,
    
    ) : RecyclerItem {
    /**
     * Fixed at -1, so all instances share one id.
     */
    override fun getId(): Long {
        return -1L
    }

    /**
     * Same constant key for every instance.
     */
    override fun renderKey(): String {
        return "WISH_LIST_ITEM"
    }
}
