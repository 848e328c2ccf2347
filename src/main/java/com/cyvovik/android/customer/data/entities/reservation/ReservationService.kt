/*
 * Holds one serializable reservation service line and lets it be shown as a recycler item whose
 * render key depends on its category and remarks.
 */
package com.cyvovik.android.customer.data.entities.reservation

import com.cyvovik.android.customer.data.entities.booking.Pricing
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ReservationService (
    val uuid: String,
    val category: String,
    val type: String,
    val title: String,
    val icon: String = "",
    val quantity: Int,
    val pricing: Pricing,
    var isLast: Boolean = false,
    var currency: String = "",
    val remarks: List<String>? = null
) : RecyclerItem {
    /**
     * Every instance returns -1, so ids never tell services apart.
     */
    override fun getId(): Long {
        return -1
    }

    override fun renderKey(): String {
        // REPAIR entries with non-null remarks, even an empty list, get the repair key.
        return if(category == BookingUtils.ServiceCategory.REPAIR.name && remarks != null) "RESERVATION_REPAIR_SERVICE" else "RESERVATION_SERVICE"
    }
}
