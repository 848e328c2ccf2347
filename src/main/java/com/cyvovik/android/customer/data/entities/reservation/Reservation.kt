/*
 * Models one reservation as a kotlinx-serializable data class in which every property has a
 * default, so keys missing from the input decode to those defaults. It also implements
 * RecyclerItem so it can be used as a list item.
 */
package com.cyvovik.android.customer.data.entities.reservation

import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.Summary
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Reservation(
    val uuid: String = "",
    val calendar: ReservationCalendar = ReservationCalendar(),
    val referenceNumber: String = "",
    val status: String = "",
    val payment: ReservationPayment = ReservationPayment(),
    val summary: Summary = Summary(),
    val location: Location = Location(),
    val invoice: ReservationInvoice? = null,
    val mobileService: Boolean = false,
    val appointment: ReservationAppointment = ReservationAppointment(),
    val branch: ReservationBranch = ReservationBranch(),
    @JvmField val isModifiable: Boolean = false,
) : RecyclerItem {

    /**
     * Returns -1 for every reservation, so this id never tells two instances apart.
     */
    override fun getId(): Long {
        return -1
    }

    /**
     * Every reservation returns this same fixed render key.
     */
    override fun renderKey(): String {
        return "RESERVATION"
    }
}
