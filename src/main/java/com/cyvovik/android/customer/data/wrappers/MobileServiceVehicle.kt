/*
 * Serializable vehicle record; defaults allow a blank instance, and tireSpecsState is its only
 * mutable field, starting at NOT_SET.
 */
package com.cyvovik.android.customer.data.wrappers

import com.cyvovik.android.customer.utils.BookingUtils
import kotlinx.serialization.Serializable

@Serializable
data class MobileServiceVehicle(
    val uuid: String = "",
    val numberPlate: String = "",
    var tireSpecsState: BookingUtils.VehicleTireSpecsState = BookingUtils.VehicleTireSpecsState.NOT_SET,
    val mileage: Long = 0L
)
