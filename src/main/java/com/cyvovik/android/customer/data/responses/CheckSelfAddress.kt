/*
 * Serializable wrapper holding a single Location, serialized under the key address.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.booking.Location
import kotlinx.serialization.Serializable

@Serializable
data class CheckSelfAddress(
    val address: Location
)
