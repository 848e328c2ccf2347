/*
 * Describes one row of the pre-owned details list: a title, plus either text to show or a type to
 * report when the row is tapped.
 */
package com.cyvovik.android.customer.screens.preOwned.modelDetails.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class ValueItem(
    val title: String,
    val value: Value
) : RecyclerItem {
    /**
     * Every row returns the same id, -1.
     */
    override fun getId(): Long = -1L

    override fun renderKey(): String = "VALUE"

    sealed class Value {
        data class Display(val display: String) : Value()
        data class Click(val type: Type) : Value()
    }

    enum class Type {
        REBATE, LTA
    }
}
