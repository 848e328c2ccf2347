/*
 * Holds one promo offer decoded by kotlinx.serialization; only terms and errorMessage may be
 * missing from input, defaulting to null.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class Promo(
    val uuid: String,
    val code: String,
    val date: String,
    val title: String,
    val description: String,
    val terms: List<String>? = null,
    val discount: String,
    val autoRedeem: Boolean,
    val errorMessage: String? = null,
    @JvmField val isApplicable: Boolean
)
