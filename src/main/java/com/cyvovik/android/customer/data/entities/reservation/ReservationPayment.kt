/*
 * Holds a reservation's payment details as a serializable data value.
 */
package com.cyvovik.android.customer.data.entities.reservation

import kotlinx.serialization.Serializable

/**
 * Absent fields decode to their defaults; only method may be null.
 */
@Serializable
data class ReservationPayment(
    val status: String = "",
    val payableAmount: Double = 0.0,
    val currency: String = "",
    val method: String? = null,
    val gateway: String = "",
)
