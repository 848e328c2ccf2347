/*
 * Serializable payload holding only a modelUuid string and no other fields.
 */
package com.cyvovik.android.customer.data.bodies.sales

import kotlinx.serialization.Serializable

@Serializable
data class CreateSelfNewWishListBody(
    val modelUuid: String
)
