/*
 * Holds a vehicle's uuid, number plate and Unit together as one serializable value.
 */
package com.cyvovik.android.customer.data.wrappers

import com.cyvovik.android.customer.data.entities.vehicle.Unit
import kotlinx.serialization.Serializable

@Serializable
data class ServiceCenterVehicle(
    val uuid: String = "",
    val numberPlate: String = "",
    val unit: Unit = Unit()
)
