/*
 * Serializable request body pairing a sale UUID with a token string.
 */
package com.cyvovik.android.customer.data.bodies.sales

import kotlinx.serialization.Serializable

@Serializable
data class SharePurchaseQuoteByQrCodeBody(
    val saleUuid: String,
    val token: String
)
