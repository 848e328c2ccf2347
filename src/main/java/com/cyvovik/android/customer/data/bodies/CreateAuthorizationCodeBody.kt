/*
 * Serializable body pairing a type string with an email address, both required.
 */
package com.cyvovik.android.customer.data.bodies

import kotlinx.serialization.Serializable

@Serializable
data class CreateAuthorizationCodeBody(
    val type: String,
    val email: String
)
