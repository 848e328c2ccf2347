/*
 * A selectable row that pairs a display name with the number used for calling; every instance
 * reports id -1.
 */
package com.cyvovik.android.customer.screens.insuranceSOS

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class VehicleOption(
        val name: String,
        val number: String
) : RecyclerItem {
    override fun getId() = -1L
    override fun renderKey() = "OPTION"
}
