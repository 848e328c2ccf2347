/*
 * Serializable wrapper that carries one Sale under the field name "sale".
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.salesFulfillment.Sale
import kotlinx.serialization.Serializable

@Serializable
data class GetSelfSale (
    val sale: Sale
)
