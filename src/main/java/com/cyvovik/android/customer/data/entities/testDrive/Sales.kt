/*
 * Serializable sales data holding a deposit's payable amount, which defaults to zero when missing
 * from decoded input.
 */
package com.cyvovik.android.customer.data.entities.testDrive

import kotlinx.serialization.Serializable

@Serializable
data class Sales(
    val deposit: Deposit = Deposit()
) {
    @Serializable
    data class Deposit(
        val payableAmount: Double = 0.0
    )
}
