/*
 * Holds the texts and action type for one tappable action row; ActionRenderer shows it and reports
 * actionType when the row is tapped.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers

import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsViewModel
import com.cyvovik.android.poweradapter.item.RecyclerItem

data class ActionItem(
        val title: String,
        val content: String,
        val action: String,
        val actionType: ServiceAppointmentDetailsViewModel.ActionType
) : RecyclerItem {
    /**
     * Fixed at -1 for every instance, whatever its fields hold.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String? = "ACTION"
}
