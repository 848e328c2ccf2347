/*
 * Holds a chosen payment method and gateway, with an optional currency, serializable through
 * kotlinx.serialization.
 */
package com.cyvovik.android.customer.data.entities.booking

import kotlinx.serialization.Serializable

@Serializable
data class PaymentSelection(
    val method: String,
    val gateway: String,
    val currency: String = ""
)
