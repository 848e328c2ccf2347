/*
 * Wraps one promo campaign string as a list item under render key PROMO.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicle

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class PromoItem(val name: String): RecyclerItem {
    override fun getId(): Long = -1L

    override fun renderKey() = "PROMO"
}
