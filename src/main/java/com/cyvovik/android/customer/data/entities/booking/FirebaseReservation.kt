/*
 * Holds a reservation's payable amount and reference number for kotlinx serialization.
 */
package com.cyvovik.android.customer.data.entities.booking

import kotlinx.serialization.Serializable

/**
 * Defaults make both fields optional when decoding.
 */
@Serializable
data class FirebaseReservation(
    val payableAmount: Double = 0.0,
    val referenceNumber: String = "",
)
