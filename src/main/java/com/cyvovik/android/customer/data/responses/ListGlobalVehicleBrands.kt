/*
 * Holds brand names as plain strings; an absent brands field decodes to null.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class ListGlobalVehicleBrands(
    val brands: List<String>? = null,
)
