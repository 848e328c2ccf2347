/*
 * A recycler item that carries all colors of the selection as a single row.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.colorSelection

import com.cyvovik.android.customer.data.entities.testDrive.Color
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ColorList(val colors: List<Color>) : RecyclerItem {
    override fun getId(): Long {
        return -1
    }

    /**
     * Must equal the "COLOR" render key that the module maps to ColorListRenderer.
     */
    override fun renderKey(): String {
        return "COLOR"
    }
}
