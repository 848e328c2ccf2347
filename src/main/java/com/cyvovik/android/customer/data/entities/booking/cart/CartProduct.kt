/*
 * A serializable cart line holding quantity, product reference, service title and pricing, which
 * can also be shown as a recycler list item.
 */
package com.cyvovik.android.customer.data.entities.booking.cart

import com.cyvovik.android.customer.data.entities.booking.Pricing
import com.cyvovik.android.customer.data.entities.booking.product.ProductReference
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class CartProduct(
    val uuid: String,
    val quantity: Int,
    val productReference: ProductReference,
    val service: Service,
    val pricing: Pricing,
    val serviceUuid: String = "",
) : RecyclerItem {

    /**
     * Only the service title is kept here; the service's id travels separately as serviceUuid.
     */
    @Serializable
    data class Service(
        val title: String,
    )

    override fun getId(): Long = -1

    /**
     * Every cart product returns the same fixed key.
     */
    override fun renderKey(): String {
        return "PRODUCT"
    }
}
