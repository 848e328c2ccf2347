/*
 * Holds one in-progress operation as a serializable record that a recycler list can show; the last
 * message and its time can change after creation.
 */
package com.cyvovik.android.customer.data.entities.inProgress

import com.cyvovik.android.customer.data.entities.account.Identity
import com.cyvovik.android.customer.data.entities.account.Phone
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Operation(
    val uuid: String = "",
    val identity: Identity = Identity(),
    val email: String = "",
    val image: String = "",
    val phone: Phone? = null,
    var lastMessage: String = "",
    var lastMessageTime: String = ""
) : RecyclerItem {

    /**
     * Every Operation returns this same key, so all share one render type.
     */
    override fun renderKey(): String = "IN_PROGRESS_OPERATION"

    /**
     * Every instance reports -1, whatever its uuid.
     */
    override fun getId(): Long = -1L
}
