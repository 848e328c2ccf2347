/*
 * A single title and value row shown in the vehicle info list.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoVehicle

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class InfoItem(
    val title: String,
    val value: String
): RecyclerItem {

    override fun getId() = -1L

    /**
     * Must equal the "INFO" render key that binds InfoRenderer in the module.
     */
    override fun renderKey() = "INFO"

}
