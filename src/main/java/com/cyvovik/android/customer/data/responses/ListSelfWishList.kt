/*
 * Serializable response wrapping one page of WishList docs with paging fields.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.activity.WishList
import kotlinx.serialization.Serializable

@Serializable
data class ListSelfWishList(
    val wishLists: WishLists = WishLists()
) {

    /**
     * Defaults let omitted keys decode as an empty page with no next page.
     */
    @Serializable
    data class WishLists(
        val docs: List<WishList> = arrayListOf(),
        val hasNextPage: Boolean = false,
        val nextPage: Int? = null
    )
}
