/*
 * Holds a single device token string as a kotlinx-serializable payload.
 */
package com.cyvovik.android.customer.data.bodies.account

import kotlinx.serialization.Serializable

@Serializable
data class AddDeviceTokenBody(
    val deviceToken: String,
)
