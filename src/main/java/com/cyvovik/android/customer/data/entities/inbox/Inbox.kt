/*
 * Defines a serializable inbox entry that also serves as a RecyclerItem, with a fixed id and
 * render key.
 */
package com.cyvovik.android.customer.data.entities.inbox

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Inbox(
    val uuid: String,
    val createdAt: String = "",
    val display: String = "",
    val seen: Boolean,
    val inboxMessage: InboxMessage
) : RecyclerItem {
    /**
     * Every instance returns -1, so this id never distinguishes one inbox entry from another.
     */
    override fun getId(): Long = -1L

    /**
     * All Inbox instances share this same constant key.
     */
    override fun renderKey(): String = "INBOX"
}
