/*
 * A plain title and content pair for a read-only info row drawn by InfoRenderer; its id is fixed
 * at -1.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class InfoItem(
        val title: String,
        val content: String
) : RecyclerItem {
    override fun getId(): Long = -1

    override fun renderKey(): String? = "INFO"
}
