package com.cyvovik.android.customer.data.entities.inbox

import kotlinx.serialization.Serializable

/**
 * Data class representing the inbox message details.
 *
 * @property inboxMessage The inbox message details.
 */
@Serializable
data class InboxDetails(
    val inboxMessage: InboxMessage,
) {
    /**
     * Data class representing the inbox message details.
     *
     * @property payload The payload of the inbox message.
     */
    @Serializable
    data class InboxMessage(
        val payload: Payload,
    ) {
        /**
         * Data class representing the payload of the inbox message.
         *
         * @property title The title of the message.
         * @property htmlBody The HTML body of the message.
         */
        @Serializable
        data class Payload(
            val title: String,
            val htmlBody: String,
        )
    }
}
