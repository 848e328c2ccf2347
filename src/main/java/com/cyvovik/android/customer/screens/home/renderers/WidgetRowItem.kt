/*
 * Holds one required and up to three optional widget options as a single recycler row rendered
 * under the "WIDGET" key.
 */
package com.cyvovik.android.customer.screens.home.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class WidgetRowItem(
    val option1: WidgetItem,
    val option2: WidgetItem? = null,
    val option3: WidgetItem? = null,
    val option4: WidgetItem? = null
) : RecyclerItem {

    /**
     * Every row returns the same id, -1.
     */
    override fun getId(): Long = -1L

    override fun renderKey(): String = "WIDGET"

}
