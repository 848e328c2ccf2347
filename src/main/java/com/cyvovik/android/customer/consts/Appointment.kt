/*
 * A serializable appointment: a type plus an object string, a reservation id and a reschedule
 * flag, updated by copy and encoded with a Json supplied by the caller.
 */
package com.cyvovik.android.customer.consts

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class Appointment(
    val type: AppointmentType,
    val appointmentObject: String = "",
    val reservationUUID: String = "",
    @JvmField val isReschedule: Boolean = false
) {

    /**
     * Returns a copy and leaves this instance unchanged.
     */
    fun updateAppointment(newAppointmentObject: String): Appointment {
        return this.copy(appointmentObject = newAppointmentObject)
    }

    /**
     * Whether the defaulted fields appear depends on the given Json's encodeDefaults setting.
     */
    fun stringified(json: Json): String = json.encodeToString(serializer(), this)
}
