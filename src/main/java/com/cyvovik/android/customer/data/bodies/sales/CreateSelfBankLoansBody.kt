/*
 * Serializable payload that holds one loan account, a list of loans, optional documents defaulting
 * to null, and a sale uuid.
 */
package com.cyvovik.android.customer.data.bodies.sales

import kotlinx.serialization.Serializable

@Serializable
data class CreateSelfBankLoansBody(
    val account: LoanAccount,
    val loans: List<LoanObject>,
    val documents: List<Document>? = null,
    val saleUuid: String
)
