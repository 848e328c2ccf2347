/*
 * Holds one reservation's details as a serializable record that nests vehicle, branch, calendar
 * and optional repair order, invoice and appointment objects.
 */
package com.cyvovik.android.customer.data.entities.reservation

import com.cyvovik.android.customer.data.entities.booking.Location
import kotlinx.serialization.Serializable

/**
 * When decoding, every field without a default must be present, while a missing location becomes
 * an empty Location and missing repairOrder, invoice or appointment becomes null.
 */
@Serializable
data class ReservationDetail(
    val uuid: String,
    val accountVehicle: ReservationVehicle,
    val branch: ReservationBranch,
    val location: Location = Location(),
    val calendar: ReservationCalendar,
    val referenceNumber: String,
    val status: String,
    val repairOrder: ReservationRepairOrder? = null,
    val invoice: ReservationInvoice? = null,
    val appointment: ReservationAppointment? = null,
    val mobileService: Boolean
)
