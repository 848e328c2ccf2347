/*
 * Decodes a list of key/value specification pairs; a missing key or value decodes as an empty
 * string.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class GetSelfPreOwnedVehicleSpecifications(
    val specs: List<Specs>
) {
    @Serializable
    data class Specs(
        val key: String = "",
        val value: String = ""
    )
}
