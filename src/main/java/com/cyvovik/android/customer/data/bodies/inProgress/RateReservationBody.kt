/*
 * Serializable payload pairing a Float rating with an optional comment that defaults to null.
 */
package com.cyvovik.android.customer.data.bodies.inProgress

import kotlinx.serialization.Serializable

@Serializable
data class RateReservationBody(
    val rate: Float,
    val comment: String? = null
)
