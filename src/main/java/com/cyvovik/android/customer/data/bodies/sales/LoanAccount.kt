/*
 * Loan account record of four required strings, serializable through kotlinx.serialization.
 */
package com.cyvovik.android.customer.data.bodies.sales

import kotlinx.serialization.Serializable

@Serializable
data class LoanAccount(
    val uuid: String,
    val identification: String,
    val nationality: String,
    val dateOfBirth: String
)
