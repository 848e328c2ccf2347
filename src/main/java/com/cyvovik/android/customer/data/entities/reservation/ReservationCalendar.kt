/*
 * Serializable reservation calendar data whose fields all take defaults when absent; only slot may
 * be null.
 */
package com.cyvovik.android.customer.data.entities.reservation

import kotlinx.serialization.Serializable

@Serializable
data class ReservationCalendar(
    val type: String = "",
    val slot: String? = null,
    val display: String = ""
)
