/*
 * Recycler item carrying one option name, rendered under the "OPTION" key; every instance reports
 * the same id, -1.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class OptionItem(
        val name: String
) : RecyclerItem {

    override fun getId(): Long {
        return -1L
    }

    override fun renderKey(): String {
        return "OPTION"
    }

}
