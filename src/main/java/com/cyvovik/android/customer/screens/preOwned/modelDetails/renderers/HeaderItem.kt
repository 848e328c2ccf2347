/*
 * A section header item holding a title, a Type whose icon resource is shown beside it, and an
 * optional open state; renderKey HEADER routes it, and every instance reports id -1.
 */
package com.cyvovik.android.customer.screens.preOwned.modelDetails.renderers

import com.cyvovik.android.customer.R
import com.cyvovik.android.poweradapter.item.RecyclerItem

data class HeaderItem(
    val title: String,
    val type: Type,
    val isOpen: Boolean? = null,
) : RecyclerItem {

    override fun getId(): Long {
        return -1
    }

    override fun renderKey(): String {
        return "HEADER"
    }

    enum class Type(val icon: Int) {
        GENERAL(R.drawable.ic_vehicle),
        FINANCE(R.drawable.ic_loan_calculator),
        SPECIFICATION(R.drawable.ic_vehicle_details),
        CHECK_POINTS(R.drawable.ic_wish_list),
        BRANCH(R.drawable.ic_about)
    }

}
