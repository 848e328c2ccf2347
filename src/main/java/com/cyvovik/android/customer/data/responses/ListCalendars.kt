/*
 * Holds the calendar list decoded by kotlinx.serialization from a serialized response.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.booking.Calendar
import kotlinx.serialization.Serializable

@Serializable
data class ListCalendars(
    val calendars: List<Calendar>
)
