/*
 * Booking service entry that can be serialized and placed in a recycler list, with defaults for
 * every field so missing values still build an object.
 */
package com.cyvovik.android.customer.data.entities.booking.service

import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Service(
    val uuid: String = "",
    val category: String = "",
    val type: String = "",
    val title: String = "",
    val subtitle: String = "",
    val icon: String = "",
    val allowedQuantity: Int = 1,
    val availability: Availability = Availability(),
) : RecyclerItem {
    /**
     * Every instance returns the same id, -1.
     */
    override fun getId(): Long = -1

    /**
     * For example, type "MOBILE_SERVICE" gives "MOBILE_SERVICE", and any other type, including
     * empty, gives "SERVICE".
     */
    override fun renderKey() =
        if (type == BookingUtils.ServiceType.MOBILE_SERVICE.name) "MOBILE_SERVICE" else "SERVICE"

    @Serializable
    data class Availability(
        val status: Boolean = true,
        val code: String = "",
    )
}
