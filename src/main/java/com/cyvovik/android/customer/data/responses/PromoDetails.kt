/*
 * Wraps one Promo, decoded from an object that nests it under promo.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class PromoDetails(
    val promo: Promo
)
