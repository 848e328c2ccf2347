/*
 * A list row pairing a title with a value; every instance reports id -1 and the same render key,
 * whatever its contents.
 */
package com.cyvovik.android.customer.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class SummaryDetailItem(
    val title: String,
    val value: String
) : RecyclerItem {
    override fun getId(): Long {
        return -1
    }

    override fun renderKey(): String {
        return "SERVICE_CENTER_SUMMARY_DETAIL"
    }

}
