/*
 * Serializable response pairing a title with its specification elements.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.Specification
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys still decode.
 */
@Serializable
data class Specs(
    val title: String = "",
    val elements: List<Specification> = ArrayList(),
    @JvmField val isRefresh: Boolean = false
)
