/*
 * Carries a car's service and inspection figures, all kept as unparsed strings.
 */
package com.cyvovik.android.customer.data.entities.carData

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization can decode input that leaves out any key.
 */
@Serializable
data class Service(
    val odometer: String = "",
    val distanceToNextService: String = "",
    val timeToNextService: String = "",
    val brakeFluidChangeDate: String = "",
    val nextInspectionDate: String = "",
    val serviceTimeThreshold: String = "",
    val serviceDistanceThreshold: String = "",
    val lastUpdated: String = ""
)
