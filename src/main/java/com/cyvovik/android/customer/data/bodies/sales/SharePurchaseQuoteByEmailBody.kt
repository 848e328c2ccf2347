/*
 * Serializable request body pairing a sale UUID with a receiver email address.
 */
package com.cyvovik.android.customer.data.bodies.sales

import kotlinx.serialization.Serializable

@Serializable
data class SharePurchaseQuoteByEmailBody(
    val saleUuid: String,
    val receiverEmail: String
)
