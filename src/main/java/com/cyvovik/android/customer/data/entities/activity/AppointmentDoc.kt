/*
 * Wraps an appointment as a recycler row keyed ACTIVITY_APPOINTMENT; every instance reports the
 * same id, -1.
 */
package com.cyvovik.android.customer.data.entities.activity

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class AppointmentDoc(val appointment: Appointment) : RecyclerItem {

    override fun renderKey() = "ACTIVITY_APPOINTMENT"
    override fun getId(): Long = -1L
}
