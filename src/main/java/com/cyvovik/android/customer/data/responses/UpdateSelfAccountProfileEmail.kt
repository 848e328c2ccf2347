/*
 * Holds one required custom token; decoding fails when the key is absent.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class UpdateSelfAccountProfileEmail(
    val customToken: String
)
