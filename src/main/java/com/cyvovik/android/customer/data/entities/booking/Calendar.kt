/*
 * Describes one day's booking availability as a flag plus its slots; with no defaults, decoding
 * requires all three keys.
 */
package com.cyvovik.android.customer.data.entities.booking

import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import kotlinx.serialization.Serializable

@Serializable
data class Calendar (

    val day: String,

    val available: Boolean,

    val slots: List<Slot>
)
