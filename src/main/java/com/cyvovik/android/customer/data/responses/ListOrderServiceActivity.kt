/*
 * Wraps a single OrderServiceList under the activities key, which must be present when decoding.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.activity.OrderServiceList
import kotlinx.serialization.Serializable

@Serializable
data class ListOrderServiceActivity(
    val activities: OrderServiceList
)
