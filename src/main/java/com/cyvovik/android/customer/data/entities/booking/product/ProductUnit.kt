/*
 * Serializable product unit in which every field has a default, so decoding accepts missing keys
 * and ProductUnit() builds an empty unit.
 */
package com.cyvovik.android.customer.data.entities.booking.product

import com.cyvovik.android.customer.data.entities.Specification
import kotlinx.serialization.Serializable

@Serializable
data class ProductUnit(
    val brand: String = "",
    val model: String = "",
    val display: String = "",
    val specification: List<Specification> = arrayListOf()
)
