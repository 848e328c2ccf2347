/*
 * Serializable record of a type string, a default flag and a mutable list of Gateway entries;
 * every field has a default, so absent keys still decode.
 */
package com.cyvovik.android.customer.data.entities.booking.branch

import kotlinx.serialization.Serializable

@Serializable
data class Method(
    val type: String = "",
    val default: Boolean = false,
    val gateways: MutableList<Gateway> = mutableListOf(),
)
