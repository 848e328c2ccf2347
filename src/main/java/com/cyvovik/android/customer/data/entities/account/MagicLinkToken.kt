/*
 * Serializable holder of email, type and exp; any missing field decodes to an empty string or
 * zero.
 */
package com.cyvovik.android.customer.data.entities.account

import kotlinx.serialization.Serializable

@Serializable
data class MagicLinkToken(
    val email: String = "",
    val type: String = "",
    val exp: Long = 0
)
