/*
 * Row model for one place prediction, holding the place id and the two text lines a renderer
 * shows.
 */
package com.cyvovik.android.customer.screens.utils.locationSearch.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class PredictionItem(
    val placeId: String,
    val mainText: String,
    val secondaryText: String
) : RecyclerItem {

    override fun getId(): Long = -1L

    override fun renderKey(): String {
        return "PREDICTION"
    }

}
