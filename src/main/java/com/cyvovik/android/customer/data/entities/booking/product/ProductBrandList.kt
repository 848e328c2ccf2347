/*
 * Serializable holder pairing a list of ProductBrand with page and pages counters.
 */
package com.cyvovik.android.customer.data.entities.booking.product

import kotlinx.serialization.Serializable

@Serializable
data class ProductBrandList(
    val docs: List<ProductBrand>,
    val page: Int,
    val pages: Int
)
