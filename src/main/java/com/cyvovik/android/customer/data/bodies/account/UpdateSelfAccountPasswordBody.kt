/*
 * Holds a single password string, serialized by kotlinx.serialization as one field.
 */
package com.cyvovik.android.customer.data.bodies.account

import kotlinx.serialization.Serializable

@Serializable
data class UpdateSelfAccountPasswordBody(
    val password: String
)
