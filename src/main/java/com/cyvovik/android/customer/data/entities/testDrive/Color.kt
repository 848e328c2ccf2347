package com.cyvovik.android.customer.data.entities.testDrive

import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so either may be absent when decoding.
 */
@Serializable
data class Color(
    val name: String = "",
    val image: String = ""
)
