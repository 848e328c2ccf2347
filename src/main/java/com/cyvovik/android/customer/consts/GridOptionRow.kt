/*
 * Serializable recycler row holding up to three GridOption values; only the first is required.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class GridOptionRow(val option1: GridOption, val option2: GridOption?, val option3: GridOption?) : RecyclerItem {
    override fun renderKey(): String = "GRID_ROW"
    /**
     * Every row returns the same id, -1.
     */
    override fun getId(): Long = -1L
}
