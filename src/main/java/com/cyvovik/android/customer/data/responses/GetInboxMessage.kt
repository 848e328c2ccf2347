/*
 * Decodes a response body holding one InboxDetails under the inbox key.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.inbox.InboxDetails
import kotlinx.serialization.Serializable

@Serializable
data class GetInboxMessage(
    val inbox: InboxDetails
)
