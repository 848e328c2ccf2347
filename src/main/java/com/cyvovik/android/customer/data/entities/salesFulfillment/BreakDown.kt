/*
 * Carries a sale's price, trade-in, loan, fee and balance figures as one kotlinx-serializable
 * value.
 */
package com.cyvovik.android.customer.data.entities.salesFulfillment

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to 0.0, and no amount here is computed from the others.
 */
@Serializable
data class BreakDown(
    val finalPurchasePrice: Double = 0.0,
    val finalTradeInValue: Double = 0.0,
    val approvedLoan: Double = 0.0,
    val bookingFeePaid: Double = 0.0,
    val otherFees: Double = 0.0,
    val insuranceAndRoadTax: Double = 0.0,
    val balanceDownpaymentDue: Double = 0.0
)
