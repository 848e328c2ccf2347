package com.cyvovik.android.customer.data.entities.testDrive

import kotlinx.serialization.Serializable

/**
 * An absent color falls back to Color(), and absent images to an empty list.
 */
@Serializable
data class Gallery(
    val color: Color = Color(),
    val images: List<String> = mutableListOf()
)
