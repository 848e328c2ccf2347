/*
 * Data for the appointment header row: a reference number, plus an optional QR image URL and
 * status, both null by default.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class AppointmentItem(
    val referenceNumber: String,
    val qrUrl: String? = null,
    val status: String? = null
) : RecyclerItem {
    override fun getId(): Long = -1

    override fun renderKey(): String? = "APPOINTMENT"
}
