/*
 * Groups product summaries under one brand name as a serializable list row with render key
 * PRODUCT_BRAND.
 */
package com.cyvovik.android.customer.data.entities.booking.product

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ProductBrand(
    val brand: String,
    val products: List<ProductSummary>
) : RecyclerItem {
    /**
     * Every brand returns the same id -1L, so the id never tells two brands apart.
     */
    override fun getId() = -1L
    override fun renderKey() = "PRODUCT_BRAND"
}
