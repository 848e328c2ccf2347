/*
 * Holds a list of AlternateDriver entries under the serialized key alternateDrivers, for use with
 * kotlinx.serialization.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.vehicle.AlternateDriver
import kotlinx.serialization.Serializable

@Serializable
data class ListSelfAlternateDrivers(
        val alternateDrivers: List<AlternateDriver>
)
