/*
 * Holds a SalesList under the serialized key activities, for use with kotlinx.serialization.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.activity.SalesList
import kotlinx.serialization.Serializable

@Serializable
data class ListSalesActivity(
    val activities: SalesList
)
