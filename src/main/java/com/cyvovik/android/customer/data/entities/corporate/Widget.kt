/*
 * Carries one widget's settings as an immutable value that kotlinx.serialization can encode and
 * decode.
 */
package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still succeeds when the input leaves any field out.
 */
@Serializable
data class Widget(
    val active: Boolean = false,
    val order: Int = 0,
    val name: String = "",
    val icon: String = "",
    val type: String = "",
    val url: String? = null,
)
