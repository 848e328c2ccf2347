package com.cyvovik.android.customer.data.bodies.account

import kotlinx.serialization.Serializable

/**
 * Request body for signing in a customer with email and password.
 *
 * @param email The customer's email address
 * @param password The customer's password
 * @param deviceToken The device token
 */
@Serializable
data class SignInCustomerByPasswordBody(
    val email: String,
    val password: String,
    val deviceToken: String,
)
