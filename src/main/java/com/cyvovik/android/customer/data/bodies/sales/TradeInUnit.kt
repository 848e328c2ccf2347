/*
 * Serializable brand, model and variant strings; display defaults to null, so decoded input may
 * omit it.
 */
package com.cyvovik.android.customer.data.bodies.sales

import kotlinx.serialization.Serializable

@Serializable
data class TradeInUnit(
    val brand: String,
    val model: String,
    val variant: String,
    val display: String? = null,
)
