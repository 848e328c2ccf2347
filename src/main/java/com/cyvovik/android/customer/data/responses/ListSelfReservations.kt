/*
 * Wraps a reservation list; with no default, reservations is required when decoding.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.reservation.ReservationList
import kotlinx.serialization.Serializable

@Serializable
data class ListSelfReservations(
    val reservations: ReservationList
)
