/*
 * Holds an RsvpList under the serialized key activities, for use with kotlinx.serialization.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.activity.RsvpList
import kotlinx.serialization.Serializable

@Serializable
data class ListRsvpActivity(
    val activities: RsvpList
)
