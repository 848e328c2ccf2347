/*
 * Serializable brand details; any absent key decodes to an empty string.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class Unit(
    val brand: String = "",
    val display: String = "",
    val brandImage: String = ""
)
