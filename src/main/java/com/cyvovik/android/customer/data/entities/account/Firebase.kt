/*
 * Serializable holder for a custom token; it has no default, so decoding input without it fails.
 */
package com.cyvovik.android.customer.data.entities.account

import kotlinx.serialization.Serializable

@Serializable
data class Firebase(
    val customToken: String
)
