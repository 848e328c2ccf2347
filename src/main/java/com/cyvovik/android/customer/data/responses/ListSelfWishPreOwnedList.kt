/*
 * Decodes a paged response of pre-owned wish-list entries, nested under a wishLists object.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.activity.WishListPreOwned
import kotlinx.serialization.Serializable

@Serializable
data class ListSelfWishPreOwnedList(
    val wishLists: WishLists = WishLists(),
) {
    /**
     * Defaults give an empty, final page when fields are absent from the payload.
     */
    @Serializable
    data class WishLists(
        val docs: List<WishListPreOwned> = arrayListOf(),
        val hasNextPage: Boolean = false,
        val nextPage: Int? = null
    )
}
