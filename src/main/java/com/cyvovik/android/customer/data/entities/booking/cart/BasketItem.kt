/*
 * A serializable pair of an item uuid and its quantity.
 */
package com.cyvovik.android.customer.data.entities.booking.cart

import kotlinx.serialization.Serializable

@Serializable
data class BasketItem(
    val uuid: String,
    val quantity: Int
)
