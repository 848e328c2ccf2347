/*
 * Serializable payment details of a reservation; the defaults let decoding succeed when any field
 * is missing.
 */
package com.cyvovik.android.customer.data.entities.reservation

import kotlinx.serialization.Serializable

@Serializable
data class Payment(
    val payableAmount: Double = 0.0,
    val status: String = "",
    @JvmField val isPaymentDue: Boolean = false,
    @JvmField val isRequired: Boolean = false,
    val reference: String = ""
)
