/*
 * Serializable item holding a title, a boolean flag and a Gallery list; decoding requires all
 * three keys.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class Element(
    val title: String,
    val isGood: Boolean,
    val gallery: List<Gallery>
)
