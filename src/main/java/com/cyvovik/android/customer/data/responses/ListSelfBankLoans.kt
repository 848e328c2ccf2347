/*
 * Wraps the bank loans decoded from a serialized response.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.salesFulfillment.BankLoan
import kotlinx.serialization.Serializable

/**
 * If the bankLoans key is missing, decoding yields an empty list.
 */
@Serializable
data class ListSelfBankLoans(
    val bankLoans: List<BankLoan> = mutableListOf()
)
