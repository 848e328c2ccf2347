/*
 * Serializable value holding coordinates, a bearing, and text fields for arrival time, distances,
 * remaining duration and an encoded polyline.
 */
package com.cyvovik.android.customer.data.entities.inProgress

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input with missing keys.
 */
@Serializable
data class Track(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val bearing: Double = 0.0,
    val arrivalTime: String = "",
    val distanceInKilometers: String = "",
    val distanceInMiles: String = "",
    val durationRemaining: String = "",
    val encodedPolyline: String = "",
)
