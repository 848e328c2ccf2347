/*
 * Serializable product record that also serves as a list item. It combines pricing, a product
 * reference and a service id that defaults to empty.
 */
package com.cyvovik.android.customer.data.entities.booking.product

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ProductSummary(
    val uuid: String,
    val pricing: ProductPricing,
    val productReference: ProductReference,
    val serviceUuid: String = ""
) : RecyclerItem {
    /**
     * Returns the same -1 for every instance, so ids never tell summaries apart.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String = "PRODUCT"
}
