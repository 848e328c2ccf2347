/*
 * Holds one serialized page of reservations; page and pages default to 1.
 */
package com.cyvovik.android.customer.data.entities.reservation

import kotlinx.serialization.Serializable

@Serializable
data class ReservationList(
    val docs: List<Reservation>,
    val page: Int = 1,
    val pages: Int = 1
)
