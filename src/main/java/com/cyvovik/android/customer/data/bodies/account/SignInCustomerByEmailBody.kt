/*
 * Serializable wrapper holding a single required token string, with no default value.
 */
package com.cyvovik.android.customer.data.bodies.account

import kotlinx.serialization.Serializable

@Serializable
data class SignInCustomerByEmailBody(
    val token: String
)
