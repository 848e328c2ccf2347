/*
 * Wraps an AppointmentServiceList under the serialized key activities, which has no default, so
 * decoding needs that field.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.activity.AppointmentServiceList
import kotlinx.serialization.Serializable

@Serializable
data class ListAppointmentServiceActivity(
    val activities: AppointmentServiceList
)
