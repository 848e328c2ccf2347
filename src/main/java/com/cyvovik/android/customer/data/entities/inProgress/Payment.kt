/*
 * Serializable payment record; each field has a default, so absent keys decode to an empty string
 * or zero.
 */
package com.cyvovik.android.customer.data.entities.inProgress

import kotlinx.serialization.Serializable

@Serializable
data class Payment(
    val status: String = "",
    val payableAmount: Double = 0.0,
    val currency: String = "",
    val method: String = "",
    val gateway: String = ""
)
