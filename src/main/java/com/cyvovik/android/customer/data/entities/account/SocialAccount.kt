/*
 * Serializable social link usable as a recycler item; only icon has a default.
 */
package com.cyvovik.android.customer.data.entities.account

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class SocialAccount(
    val account: String,
    val url: String,
    val icon: String = "",
): RecyclerItem {
    /**
     * Every instance returns the same id, -1.
     */
    override fun getId(): Long = -1
    override fun renderKey(): String = "SOCIAL_ACCOUNT"
}
