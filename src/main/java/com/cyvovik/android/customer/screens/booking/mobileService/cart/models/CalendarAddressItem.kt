/*
 * Recycler row holding an address and optional calendar text; it reports id -1 and render key
 * CALENDAR_ADDRESS.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart.models

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class CalendarAddressItem(
    val address: String,
    val calendar: String? = null
) : RecyclerItem {
    override fun getId(): Long {
        return -1
    }

    override fun renderKey(): String  = "CALENDAR_ADDRESS"

}
