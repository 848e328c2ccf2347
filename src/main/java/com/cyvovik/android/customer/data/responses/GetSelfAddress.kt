/*
 * Decodes a response's Location list; when the addresses key is absent, decoding yields an empty
 * list.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.booking.Location
import kotlinx.serialization.Serializable

@Serializable
data class GetSelfAddress(
    val addresses: List<Location> = mutableListOf()
)
