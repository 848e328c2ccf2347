/*
 * Serializable single inspection entry with a title, report text and status, shown as its own
 * recycler row.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

/**
 * When these fields are absent from serialized input, report falls back to empty and status to
 * NONE.
 */
@Serializable
data class Checkup(
    val title: String,
    val report: String = "",
    val status: String = "NONE"
) : RecyclerItem {
    override fun getId(): Long = -1
    override fun renderKey(): String = "CHECKUP"
}
