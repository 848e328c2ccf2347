/*
 * No field has a default, so decoding needs all three keys present.
 */
package com.cyvovik.android.customer.data.entities.reservation

import kotlinx.serialization.Serializable

@Serializable
data class ReservationFleet(
    val uuid: String,
    val name: String,
    val numberPlate: String
)
