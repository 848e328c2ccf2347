/*
 * Wraps an InboxList under messages, which has no default, so decoding needs that key present.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.inbox.InboxList
import kotlinx.serialization.Serializable

@Serializable
data class ListSelfInbox (
	val messages: InboxList
)
