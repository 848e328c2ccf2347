/*
 * Serializable body pairing a bank UUID with loan terms held in the nested Loan.
 */
package com.cyvovik.android.customer.data.bodies.sales

import kotlinx.serialization.Serializable

@Serializable
data class LoanObject(
    val bankUuid: String,
    val loan: Loan
) {
    @Serializable
    data class Loan(
        val amount: Double,
        val downPayment: Double,
        val interestRate: Double = 0.0,
        val monthlyInstallment: Double,
        val period: Int
    )
}
