/*
 * Serializable gallery item; all three String fields are required, with no defaults.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class Gallery(
    val image: String,
    val title: String,
    val description: String,
)
