/*
 * Serializable test-drive model that can be shown as a list item; every field has a default, so
 * decoding accepts missing keys.
 */
package com.cyvovik.android.customer.data.entities.testDrive

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Model(
    val name: String = "",
    val image: String = "",
    val actualModel: String = "",
    val price: Double = 0.0
) : RecyclerItem {
    override fun renderKey(): String = "MODEL"

    /**
     * Every instance returns the same id, -1, whatever its fields hold.
     */
    override fun getId(): Long = -1L
}
