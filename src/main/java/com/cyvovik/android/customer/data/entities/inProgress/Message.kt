/*
 * Serializable chat message shown in a recycler list, with its view kind chosen from the author.
 */
package com.cyvovik.android.customer.data.entities.inProgress

import com.cyvovik.android.customer.utils.InProgressUtils
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Message(
    @JvmField val id: String = "",
    val message: String = "",
    val author: String = "",
    val timestamp: String = "",
    var isFirst: Boolean = false,
    var isLast: Boolean = false
) : RecyclerItem {
    /**
     * Every message returns -1, so this id never tells messages apart.
     */
    override fun getId(): Long = -1L

    override fun renderKey(): String {
        // valueOf needs author to match a constant name exactly, and throws
        // IllegalArgumentException otherwise, including for the default empty string.
        return when (InProgressUtils.ChatAuthor.valueOf(author)) {
            InProgressUtils.ChatAuthor.OPERATION -> "INCOMING_CHAT"
            InProgressUtils.ChatAuthor.CUSTOMER -> "OUTGOING_CHAT"
            InProgressUtils.ChatAuthor.CONSOLE -> "CONSOLE_CHAT"
        }
    }
}
