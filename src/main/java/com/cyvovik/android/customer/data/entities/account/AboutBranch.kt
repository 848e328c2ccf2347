/*
 * Holds one branch's serializable details, including its location, and lets it appear in a
 * recycler list with a fixed id and render key.
 */
package com.cyvovik.android.customer.data.entities.account

import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

/**
 * Class that represents Branch detail
 *
 */
@Serializable
data class AboutBranch(
    val uuid: String,
    val name: String,
    val landingPhone: String,
    val image: String = "",
    val location: Location
) : RecyclerItem {
    override fun getId(): Long = -1

    /**
     * Every branch returns this same constant key, regardless of its fields.
     */
    override fun renderKey(): String {
        return "ABOUT_BRANCH"
    }
}
