/*
 * Serializable recommended retail price, which decodes as 0.0 when the field is absent.
 */
package com.cyvovik.android.customer.data.entities.booking.product

import kotlinx.serialization.Serializable

@Serializable
data class ProductPricing(
    val recommendedRetailPrice: Double = 0.0
)
