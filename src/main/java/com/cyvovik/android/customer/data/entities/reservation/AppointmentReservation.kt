/*
 * Holds one appointment reservation for kotlinx.serialization; uuid, location, branch, calendar
 * and vehicle are required, while the rest fall back to null or false when the input omits them.
 */
package com.cyvovik.android.customer.data.entities.reservation

import com.cyvovik.android.customer.data.entities.booking.Location
import kotlinx.serialization.Serializable

@Serializable
data class AppointmentReservation(
    val uuid: String,
    val location: Location,
    val branch: ReservationBranch,
    val calendar: ReservationCalendar,
    val accountVehicle: ReservationVehicle,
    val account: ReservationAccount? = null,
    val operation: ReservationOperation? = null,
    val appointment: ReservationAppointment? = null,
    val serviceTypes: List<String>? = null,
    @JvmField val isModifiable: Boolean = false,
    val remark: String? = null,
)
