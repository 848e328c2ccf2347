/*
 * Serializable recycler item carrying a title, a type and two flags that default to false.
 */
package com.cyvovik.android.customer.data.entities

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Element(
    val title: String,
    val type: String,
    @JvmField val isCompulsory: Boolean = false,
    @JvmField val isChecked: Boolean = false
) : RecyclerItem {

    /**
     * Returns -1 for every instance, so ids never distinguish one element from another.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String {
        return "CLAUSE_ELEMENT"
    }
}
