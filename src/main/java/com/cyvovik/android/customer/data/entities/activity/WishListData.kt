/*
 * Serializable pair of a wish-list count and an isWishListed flag.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

@Serializable
data class WishListData(
    val count: Long,
    val isWishListed: Boolean
)
