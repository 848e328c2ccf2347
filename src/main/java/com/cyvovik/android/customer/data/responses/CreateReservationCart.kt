/*
 * Serializable class holding only a token string, serialized under the key token.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class CreateReservationCart(
    val token: String
)
