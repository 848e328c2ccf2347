/*
 * Serializable pair of email and password strings; kotlinx.serialization uses the property names
 * as keys.
 */
package com.cyvovik.android.customer.data.bodies.account

import kotlinx.serialization.Serializable

@Serializable
data class ResetAccountPasswordBody(
    val email: String,
    val password: String
)
