/*
 * Serializable list item that pairs a fulfillment's title and description with its document, and
 * is rendered under one fixed key.
 */
package com.cyvovik.android.customer.data.entities.salesFulfillment

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class UserFulfillment(
    val uuid: String,
    val title: String,
    val description: String,
    val document: Document
) : RecyclerItem {

    @Serializable
    data class Document(
        val status: String,
        @JvmField val isRequired: Boolean,
        @JvmField val isPDF: Boolean = false,
        val url: String = ""
    )

    enum class Status {
        PENDING,
        UPLOADED
    }

    override fun renderKey(): String = "USER_FULFILLMENT"

    /**
     * Every instance reports the same id, -1.
     */
    override fun getId(): Long = -1L

}
