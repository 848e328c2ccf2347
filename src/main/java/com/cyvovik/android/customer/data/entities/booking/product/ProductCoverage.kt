/*
 * Describes one booking product coverage that decodes from serialized data with every field
 * optional, thanks to defaults, and renders as a recycler list item.
 */
package com.cyvovik.android.customer.data.entities.booking.product

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ProductCoverage(
    val uuid: String = "",
    val pricing: ProductPricing = ProductPricing(),
    val productReference: ProductReference = ProductReference(),
    val service: Service = Service(),
    val serviceUuid: String = "",
) : RecyclerItem {
    /**
     * Every instance returns -1, so ids never tell items apart.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String {
        return "PRODUCT"
    }

    @Serializable
    data class Service(
        val allowedQuantity: Int = 0,
        val title: String = "",
        val type: String = "",
    )
}
