/*
 * A serializable reservation account that doubles as a list item; every instance reports id -1 and
 * render key ACCOUNT.
 */
package com.cyvovik.android.customer.data.entities.reservation

import com.cyvovik.android.customer.data.entities.account.Identity
import com.cyvovik.android.customer.data.entities.account.Phone
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ReservationAccount(
    val identity: Identity,
    val phone: Phone = Phone(),
    val image: String? = null,
    var isLast: Boolean = false,
) : RecyclerItem {

    override fun getId(): Long = -1

    /**
     * This mutates the data class in place, so changing isLast also changes its equals and
     * hashCode results.
     */
    override fun setIsLast(isLast: Boolean) {
        this.isLast = isLast
    }

    override fun renderKey(): String {
        return "ACCOUNT"
    }
}
