/*
 * Bundles a list of documents into one serializable recycler row with the fixed key
 * DOCUMENT_GROUP.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class DocumentGroup(
    val documents: List<DocumentItem>
) : RecyclerItem {
    /**
     * Every group returns the same id, -1.
     */
    override fun getId(): Long = -1L

    override fun renderKey(): String = "DOCUMENT_GROUP"
}
