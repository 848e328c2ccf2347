/*
 * Serializable wrapper that holds one AppointmentReservation under the key reservation.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.reservation.AppointmentReservation
import kotlinx.serialization.Serializable

/**
 * The field has no default and cannot be null, so decoding fails if reservation is missing.
 */
@Serializable
data class GetSelfAppointmentReservation(
    val reservation: AppointmentReservation
)
