/*
 * Holds a spec section title and a refresh flag, both with defaults; every instance reports id -1
 * and render key SPEC_TITLE.
 */
package com.cyvovik.android.customer.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class SpecTitleItem(val title: String = "",
                         val isRefresh: Boolean = false) : RecyclerItem {

    override fun getId(): Long {
        return -1L
    }

    override fun renderKey(): String {
        return "SPEC_TITLE"
    }
}
