/*
 * Serializable pair of a wish-list flag and a count, which decode to false and 0 when absent.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class WishList(
    val isWishListed: Boolean = false,
    val count: Int = 0
)
