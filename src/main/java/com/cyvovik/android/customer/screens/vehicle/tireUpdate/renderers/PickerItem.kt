/*
 * List item holding one picker number, tagged with the key that pairs it with PickerRenderer.
 */
package com.cyvovik.android.customer.screens.vehicle.tireUpdate.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class PickerItem(
    val pickerValue: Int,
) : RecyclerItem {
    override fun getId(): Long = -1L

    override fun renderKey() = "TYRE_PICKER"
}
