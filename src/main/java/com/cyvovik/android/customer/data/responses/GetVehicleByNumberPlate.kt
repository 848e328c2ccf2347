/*
 * Deserializable response with a required code and an optional token that is null when absent.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class GetVehicleByNumberPlate(
    val token: String? = null,
    val code: Int
)
