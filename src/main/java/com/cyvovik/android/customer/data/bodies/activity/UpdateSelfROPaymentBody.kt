/*
 * Wraps a single non-null id string in a kotlinx.serialization body.
 */
package com.cyvovik.android.customer.data.bodies.activity

import kotlinx.serialization.Serializable

@Serializable
data class UpdateSelfROPaymentBody(
    val id: String
)
