/*
 * A serializable appointment record whose fields all have defaults, so missing keys still decode.
 */
package com.cyvovik.android.customer.data.entities.reservation

import kotlinx.serialization.Serializable

@Serializable
data class ReservationAppointment(
    val id: String = "",
    val qrUrl: String? = null,
    val customerServiceAgentId: String? = null,
    val status: String? = null,
)
