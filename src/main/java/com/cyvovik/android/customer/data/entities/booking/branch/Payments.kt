/*
 * Serializable sales and after-sales Payment settings plus a separate reference, each defaulting
 * to empty.
 */
package com.cyvovik.android.customer.data.entities.booking.branch

import kotlinx.serialization.Serializable

@Serializable
data class Payments(
    val sales: Payment = Payment(),
    val afterSales: Payment = Payment(),
    val paymentReference: String = ""
)
