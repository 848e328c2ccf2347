/*
 * Decodes a list of vehicle model names; a missing models field yields null.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class ListGlobalVehicleModels(
    val models: List<String>? = null
)
