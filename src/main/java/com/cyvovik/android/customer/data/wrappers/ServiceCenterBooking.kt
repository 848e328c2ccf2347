/*
 * Bundles a vehicle, a service, a slot and a branch into one serializable booking value.
 */
package com.cyvovik.android.customer.data.wrappers

import com.cyvovik.android.customer.data.entities.booking.branch.Branch
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterService
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so the class can be built with no arguments, and
 * kotlinx.serialization can decode input that leaves fields out.
 */
@Serializable
data class ServiceCenterBooking(
    val vehicle: ServiceCenterVehicle = ServiceCenterVehicle(),
    val service: ServiceCenterService = ServiceCenterService(),
    val slot: Slot = Slot(),
    val branch: Branch = Branch()
)
