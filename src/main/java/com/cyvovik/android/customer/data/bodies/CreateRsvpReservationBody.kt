/*
 * Serializable body naming a campaign by uuid, with one nested selected date holding string start
 * and end plus an integer pax.
 */
package com.cyvovik.android.customer.data.bodies

import kotlinx.serialization.Serializable

@Serializable
data class CreateRsvpReservationBody(
    val campaignUuid: String,
    val selectedDate: SelectedDate,
) {
    @Serializable
    data class SelectedDate(
        val start: String,
        val end: String,
        val pax: Int
    )
}
