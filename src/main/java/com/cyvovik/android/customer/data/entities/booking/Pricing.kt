/*
 * Serializable price breakdown where labour and tax default to zero and both discounted amounts
 * stay null unless supplied.
 */
package com.cyvovik.android.customer.data.entities.booking

import kotlinx.serialization.Serializable

@Serializable
data class Pricing(
    val recommendedRetailPrice: Double,
    val labour: Double = 0.0,
    val calculatedTax: Double = 0.0,
    val total: Double,
    val discountedLabour: Double? = null,
    val discountedTotal: Double? = null
)
