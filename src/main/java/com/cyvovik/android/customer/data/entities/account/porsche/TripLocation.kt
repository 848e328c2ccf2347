/*
 * Holds one serializable trip point; every field has a default, so missing keys decode to zero or
 * empty.
 */
package com.cyvovik.android.customer.data.entities.account.porsche

import kotlinx.serialization.Serializable

@Serializable
data class TripLocation(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val date: String = "",
    val speed: Double = 0.0,
    val tyrePressure: String = "",
)
