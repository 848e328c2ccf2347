/*
 * Serializable vehicle data; every field has a default, so absent keys still decode.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class VehicleReference(
    val unit: Unit = Unit(),
    val image: String = "",
    val brandImage: String = ""
)
