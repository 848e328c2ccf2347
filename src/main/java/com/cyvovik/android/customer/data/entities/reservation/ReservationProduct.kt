/*
 * Describes one product line of a reservation as a serializable list row; setIsLast keeps the
 * interface's own handling and also stores the flag in isLast.
 */
package com.cyvovik.android.customer.data.entities.reservation

import com.cyvovik.android.customer.data.entities.booking.Pricing
import com.cyvovik.android.customer.data.entities.booking.product.ProductReference
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ReservationProduct(
    val uuid: String,
    val productReference: ProductReference,
    val pricing: Pricing,
    val quantity: Int,
    var currency: String = "",
    var isLast: Boolean = false
) : RecyclerItem {

    /**
     * Returns -1 for every instance, so ids never tell two products apart.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String {
        return "RESERVATION_PRODUCT"
    }

    override fun setIsLast(isLast: Boolean) {
        super.setIsLast(isLast)
        this.isLast = isLast
    }
}
