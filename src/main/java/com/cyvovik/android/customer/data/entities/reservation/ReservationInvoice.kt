/*
 * Holds a serializable reservation invoice with nested payment details, usable as a list item with
 * a fixed id and render key.
 */
package com.cyvovik.android.customer.data.entities.reservation

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when input omits any field.
 */
@Serializable
data class ReservationInvoice(
        val docUrl: String = "",
        val number: String = "",
        val payment: Payment = Payment()
) : RecyclerItem {

    @Serializable
    data class Payment(
        val payableAmount: Double = 0.0,
        val method: String = "",
        val currency: String = ""
    )

    /**
     * Every instance returns -1, whatever its fields.
     */
    override fun getId() = -1L
    override fun renderKey() = "RESERVATION_INVOICE"
}
