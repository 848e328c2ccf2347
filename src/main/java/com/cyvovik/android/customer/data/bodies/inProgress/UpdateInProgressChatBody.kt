/*
 * Serializable payload holding a chat message and its author, both required non-null strings.
 */
package com.cyvovik.android.customer.data.bodies.inProgress

import kotlinx.serialization.Serializable

@Serializable
data class UpdateInProgressChatBody(
    val author: String,
    val message: String
)
