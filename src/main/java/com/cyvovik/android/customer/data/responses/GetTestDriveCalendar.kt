/*
 * Deserializable response wrapping a Calendar list; it has no default, so a missing calendars key
 * fails decoding.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.testDrive.Calendar
import kotlinx.serialization.Serializable

@Serializable
data class GetTestDriveCalendar(
    val calendars: List<Calendar>
)
