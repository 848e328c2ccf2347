/*
 * Holds a serializable vehicle summary whose property defaults let kotlinx decoding succeed when
 * fields are absent.
 */
package com.cyvovik.android.customer.data.wrappers

import com.cyvovik.android.customer.data.entities.vehicle.Unit
import kotlinx.serialization.Serializable

/**
 * Here unit has the vehicle entity type imported above, not Kotlin's built-in Unit.
 */
@Serializable
data class VehicleSummary(
    val uuid: String = "",
    val image: String = "",
    val brandImage: String = "",
    val unit: Unit = Unit(),
    val numberPlate: String = "",
)
