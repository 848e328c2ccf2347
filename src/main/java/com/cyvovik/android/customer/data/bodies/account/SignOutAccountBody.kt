/*
 * Serializable body holding only the device token for an account sign-out request.
 */
package com.cyvovik.android.customer.data.bodies.account

import kotlinx.serialization.Serializable

@Serializable
data class SignOutAccountBody(val deviceToken: String)
