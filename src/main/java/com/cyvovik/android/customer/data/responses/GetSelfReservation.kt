/*
 * Decodes a response wrapping one reservation detail, which must be present because it has no
 * default.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.reservation.ReservationDetail
import kotlinx.serialization.Serializable

@Serializable
data class GetSelfReservation(
    val reservation: ReservationDetail
)
