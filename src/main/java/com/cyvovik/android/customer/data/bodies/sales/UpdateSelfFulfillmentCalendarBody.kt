/*
 * Holds a serializable body with a date, branch id, collection type, and optional location and
 * remark.
 */
package com.cyvovik.android.customer.data.bodies.sales

import com.cyvovik.android.customer.data.entities.booking.Location
import kotlinx.serialization.Serializable

/**
 * Location and remark accept null but have no defaults, so every caller must still pass them.
 */
@Serializable
data class UpdateSelfFulfillmentCalendarBody(
    val date: String, val location: Location?, val branchUuid: String, val remark: String?, val collectionType: String
)
