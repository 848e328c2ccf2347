/*
 * Serializable body carrying a self trade-in inspection date and an optional remark.
 */
package com.cyvovik.android.customer.data.bodies.sales

import kotlinx.serialization.Serializable

@Serializable
data class SetSelfTradeInInspectionRequestBody(
    val date: String,
    val remark: String? = null
)
