/*
 * Carries an optional rating; null is rendered as not yet rated, and a value as a finished rating.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class RateItem(val rate: Float? = null) : RecyclerItem {

    override fun getId(): Long = -1L
    override fun renderKey(): String = "RATE"
}
