/*
 * Serializable reservation vehicle whose three fields all default to empty strings, so decoding
 * tolerates missing keys.
 */
package com.cyvovik.android.customer.data.entities.reservation

import kotlinx.serialization.Serializable

@Serializable
data class ReservationVehicle(
    val uuid: String = "",
    val numberPlate: String = "",
    val display: String = "",
)
