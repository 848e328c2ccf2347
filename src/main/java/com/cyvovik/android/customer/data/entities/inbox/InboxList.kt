/*
 * Serializable page of Inbox entries; page and pages default to 1 when missing from the input.
 */
package com.cyvovik.android.customer.data.entities.inbox

import kotlinx.serialization.Serializable

@Serializable
data class InboxList(
    val docs: List<Inbox>,
    val page: Int = 1,
    val pages: Int = 1,
)
