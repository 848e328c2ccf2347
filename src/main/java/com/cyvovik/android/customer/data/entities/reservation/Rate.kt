/*
 * Serializable reservation rating; a missing score decodes as 0.
 */
package com.cyvovik.android.customer.data.entities.reservation

import kotlinx.serialization.Serializable

@Serializable
data class Rate(
    val score: Float = 0f
)
