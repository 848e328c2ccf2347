/*
 * Serializable identity, email and optional image that also serve as a recycler list item, with a
 * mutable isLast flag that setIsLast writes.
 */
package com.cyvovik.android.customer.data.entities.reservation

import com.cyvovik.android.customer.data.entities.account.Identity
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ReservationOperation(
    val identity: Identity = Identity(),
    val email: String = "",
    val image: String? = null,

    var isLast: Boolean = false

): RecyclerItem {
    override fun setIsLast(isLast: Boolean) {
        this.isLast = isLast
    }

    /**
     * Every instance returns -1 here and the same render key below.
     */
    override fun getId(): Long = -1L

    override fun renderKey(): String {
        return "IN_PROGRESS_OPERATION"
    }
}
