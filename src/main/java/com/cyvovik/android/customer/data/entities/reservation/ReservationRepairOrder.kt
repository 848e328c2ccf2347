/*
 * Describes a reservation's repair order, with a document link and number, as a serializable list
 * row.
 */
package com.cyvovik.android.customer.data.entities.reservation

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ReservationRepairOrder(
    val docUrl: String = "",
    val number: String = ""
) : RecyclerItem {

    override fun getId(): Long = -1

    override fun renderKey(): String {
        return "RESERVATION_REPAIR_ORDER"
    }

    /**
     * Only delegates to the interface; unlike ReservationProduct, this class stores no flag.
     */
    override fun setIsLast(isLast: Boolean) {
        super.setIsLast(isLast)
    }
}
