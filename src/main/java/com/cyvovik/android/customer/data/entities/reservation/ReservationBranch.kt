/*
 * Serializable branch record for a reservation, carrying its identifier, name, location and
 * optional payment settings.
 */
package com.cyvovik.android.customer.data.entities.reservation

import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.branch.Payment
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so input without a key still decodes, and config is left null.
 */
@Serializable
data class ReservationBranch(
    val uuid: String = "",
    val name: String = "",
    val location: Location = Location(),
    val config: Payment? = null
)
