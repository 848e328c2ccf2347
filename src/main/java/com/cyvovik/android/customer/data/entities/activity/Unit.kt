/*
 * Serializable unit description whose five text fields all default to empty strings.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

@Serializable
data class Unit(
    val brand: String = "",
    val model: String = "",
    val variant: String = "",
    val display: String = "",
    val brandImage: String = "",
)
