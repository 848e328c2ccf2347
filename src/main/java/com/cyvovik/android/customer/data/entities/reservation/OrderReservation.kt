package com.cyvovik.android.customer.data.entities.reservation

import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.vehicle.Inspection
import kotlinx.serialization.Serializable

/**
 * Full order reservation detail.
 */
@Serializable
data class OrderReservation(
    /** Reservation identifier (UUID). */
    val uuid: String,

    val location: Location,
    val branch: ReservationBranch,
    val calendar: ReservationCalendar,
    val accountVehicle: ReservationVehicle,

    // Optional top-level fields
    val account: ReservationAccount? = null,
    val operation: ReservationOperation? = null,
    val appointment: ReservationAppointment? = null,
    val serviceTypes: List<String>? = null,
    val inspection: Inspection? = null,
    val progress: OrderProgress? = null,
    val callCsa: String? = null,
    val documents: List<ReservationDocument>? = null,
    val remark: String? = null,
    val rate: Rate? = null,

    /** Whether the service is a mobile service. Defaults to false if absent. */
    @JvmField
    val mobileService: Boolean = false,

    /** Whether the reservation can be modified. Defaults to false if absent. */
    @JvmField
    val isModifiable: Boolean = false
)
