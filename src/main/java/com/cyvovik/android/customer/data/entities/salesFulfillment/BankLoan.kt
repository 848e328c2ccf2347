/*
 * Describes a bank loan as a serializable list item, with nested bank and loan data; each field
 * has a default, so decoding tolerates absent keys.
 */
package com.cyvovik.android.customer.data.entities.salesFulfillment

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class BankLoan(
    val uuid: String = "",
    val status: String = "",
    val date: String = "",
    val bank: Bank = Bank(),
    val loan: Loan = Loan(),
    val approvalDocument: String? = null
) : RecyclerItem {

    @Serializable
    data class Bank(
        val name: String = "",
        val interestRate: Double = 0.0
    )

    @Serializable
    data class Loan(
        val amount: Double = 0.0,
        val downPayment: Double = 0.0,
        val period: Int = 0,
        val monthlyInstallment: Double = 0.0
    )

    /**
     * Every instance returns the same id of -1.
     */
    override fun getId(): Long = -1

    /**
     * All bank loans share this single render key.
     */
    override fun renderKey() = "BANK_LOAN"
}
