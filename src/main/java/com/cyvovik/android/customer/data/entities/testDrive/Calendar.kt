package com.cyvovik.android.customer.data.entities.testDrive

import kotlinx.serialization.Serializable

/**
 * Both fields lack defaults, so decoding fails when either is missing.
 */
@Serializable
data class Calendar(
    val date: String,
    val slots: List<String>
)
