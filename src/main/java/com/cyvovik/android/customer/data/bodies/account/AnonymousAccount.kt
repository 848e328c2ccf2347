/*
 * Serializable record of uid, raw createdAt string and nested DeviceToken, which must also be
 * serializable.
 */
package com.cyvovik.android.customer.data.bodies.account

import kotlinx.serialization.Serializable

@Serializable
data class AnonymousAccount(
    val uid: String,
    val createdAt: String,
    val deviceToken: DeviceToken,
)
