/*
 * Serializable response pairing tyre pressure readings with their last-updated time, which stays a
 * raw string.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.carData.TyresPressure
import kotlinx.serialization.Serializable

@Serializable
data class GetSelfTyresPressure(
    val tyresPressure: TyresPressure,
    val lastUpdated: String
)
