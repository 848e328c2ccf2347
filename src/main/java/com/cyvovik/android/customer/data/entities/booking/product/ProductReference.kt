/*
 * Serializable product summary whose defaults let absent fields decode as empty strings and a
 * default ProductUnit.
 */
package com.cyvovik.android.customer.data.entities.booking.product

import kotlinx.serialization.Serializable

@Serializable
data class ProductReference(
    val uuid: String = "",
    val description: String = "",
    val image: String = "",
    val unit: ProductUnit = ProductUnit()
)
