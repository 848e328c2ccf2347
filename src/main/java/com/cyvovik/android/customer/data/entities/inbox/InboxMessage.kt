/*
 * Serializable inbox message: a uuid plus a nested payload that carries only its title.
 */
package com.cyvovik.android.customer.data.entities.inbox

import kotlinx.serialization.Serializable

@Serializable
data class InboxMessage(
    val uuid: String,
    val payload: Payload,
) {
    @Serializable
    data class Payload(
        val title: String,
    )
}
