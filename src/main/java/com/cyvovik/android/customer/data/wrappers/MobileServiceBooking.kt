/*
 * Holds one mobile-service booking as a single serializable value with a vehicle, branch, slot,
 * workshop type, location and service and product baskets; each property has a default, so an
 * empty booking can be built.
 */
package com.cyvovik.android.customer.data.wrappers

import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.branch.Branch
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import kotlinx.serialization.Serializable

/**
 * Defaults make every field optional when kotlinx.serialization decodes. Slot, workshop type and
 * both baskets are var and can be reassigned on an existing booking, while vehicle, branch and
 * location stay fixed once constructed.
 */
@Serializable
data class MobileServiceBooking(
    val vehicle: MobileServiceVehicle = MobileServiceVehicle(),
    val branch: Branch = Branch(),
    var slot: Slot = Slot(),
    var workshopType: String = "",
    val location: Location = Location(),
    var serviceBasket: List<MobileServiceAppointment.MobileServiceBasket> = ArrayList(),
    var productBasket: List<MobileServiceProductBasket> = ArrayList()
)
