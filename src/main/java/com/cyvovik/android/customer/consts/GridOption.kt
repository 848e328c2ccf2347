/*
 * A serializable grid entry that pairs a key string with label and icon resources and is enabled
 * by default.
 */
package com.cyvovik.android.customer.consts

import kotlinx.serialization.Serializable

@Serializable
data class GridOption(
    val keyString: String,
    val display: Int,
    val iconSrc: Int,
    val isDisabled: Boolean = false
)
