/*
 * Serializable address whose latitude and longitude are kept as strings, not numbers.
 */
package com.cyvovik.android.customer.data.bodies.preOwned

import kotlinx.serialization.Serializable

@Serializable
data class Location(
    val address: String,
    val latitude: String,
    val longitude: String
)
