/*
 * Serializable request body whose only field is the slot string.
 */
package com.cyvovik.android.customer.data.bodies.booking

import kotlinx.serialization.Serializable

@Serializable
data class RescheduleSelfReservation(
    val slot: String
)
