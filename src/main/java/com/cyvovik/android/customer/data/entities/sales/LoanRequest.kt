/*
 * Serializable holder of a loan's price, down payment, period and interest rate.
 */
package com.cyvovik.android.customer.data.entities.sales

import kotlinx.serialization.Serializable

@Serializable
data class LoanRequest(
    val price: Double,
    val downPayment: Int,
    val period: Int,
    val interestRate: Double
)
