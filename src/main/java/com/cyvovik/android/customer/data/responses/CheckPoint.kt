/*
 * Serializable checkpoint data: a title, active and isGood flags, and a list of Element values.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class CheckPoint(
    val title: String,
    val active: Boolean,
    val isGood: Boolean,
    val elements: List<Element>
)
