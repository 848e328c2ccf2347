/*
 * Immutable row model for one quote in the activity quote list; every instance reports id -1 and
 * the same render key.
 */
package com.cyvovik.android.customer.screens.activity.quoteList.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class QuoteItem(
    val uuid: String,
    val variant: String,
    val display: String,
    val type: String,
    val sharedBy: String?,
    val date: String,
    val stock: Int?
) : RecyclerItem {

    override fun getId(): Long = -1

    /**
     * Same key for every quote row, so all rows go to the renderer registered under this key.
     */
    override fun renderKey(): String = "ACTIVITY_QUOTE"
}
