/*
 * Serializable holder for a list of Fulfillment entries, stored under the serialized field name
 * fulfillments.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.salesFulfillment.Fulfillment
import kotlinx.serialization.Serializable

@Serializable
data class UpdateSelfFulfillment (
    val fulfillments: List<Fulfillment>
)
