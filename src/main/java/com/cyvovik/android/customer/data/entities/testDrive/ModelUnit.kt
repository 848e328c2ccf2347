/*
 * Serializable vehicle description made only of string fields, each defaulting to empty so
 * decoding accepts missing keys.
 */
package com.cyvovik.android.customer.data.entities.testDrive

import kotlinx.serialization.Serializable

@Suppress("unused")
@Serializable
data class ModelUnit(
    val brand: String = "",
    val series: String = "",
    val display: String = "",
    val model: String = "",
    val variant: String = "",
    val brandImage: String = ""
)
