/*
 * Serializable assignee name and email, both defaulting to empty, shown as a recycler item under
 * one fixed render key.
 */
package com.cyvovik.android.customer.data.entities.account.porsche

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Assignee(
        val name: String = "",
        val email: String = "",
) : RecyclerItem {
    /**
     * Every assignee reports id -1, so the id never tells instances apart.
     */
    override fun getId(): Long = -1
    override fun renderKey(): String {
        return "ASSIGNEE"
    }
}
