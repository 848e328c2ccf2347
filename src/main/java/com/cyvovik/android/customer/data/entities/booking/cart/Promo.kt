/*
 * Serializable pairing of a promo code with its uuid.
 */
package com.cyvovik.android.customer.data.entities.booking.cart

import kotlinx.serialization.Serializable

@Serializable
data class Promo(val uuid: String, val code: String)
