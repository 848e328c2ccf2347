/*
 * Carries one specification key-value pair for a recycler list, noting whether it is the final
 * row.
 */
package com.cyvovik.android.customer.screens.preOwned.specifications.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class SpecificationItem(val key: String, val value: String, val isLast: Boolean = false) : RecyclerItem {
    override fun getId(): Long = -1L

    override fun renderKey(): String = "SPECIFICATION"
}
