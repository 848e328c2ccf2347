/*
 * Serializable flag holder; active defaults to false when the key is absent.
 */
package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

@Serializable
data class Feature(
    val active: Boolean = false
)
