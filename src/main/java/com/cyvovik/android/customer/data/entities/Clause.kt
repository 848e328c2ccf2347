/*
 * Serializable clause with a title, elements, an agreed flag and an optional PDF link, usable as a
 * RecyclerItem.
 */
package com.cyvovik.android.customer.data.entities

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Clause(
    val title: String = "",
    val elements: MutableList<Element> = mutableListOf(), //TODO mutable list
    val isAgreed: Boolean = false,
    val pdfUrl: String? = null
) : RecyclerItem {

    /**
     * Every clause returns -1, so this id cannot tell clauses apart.
     */
    override fun getId(): Long = -1

    override fun renderKey() = "CLAUSE"
}
