/*
 * Section header item holding the letter text; every instance has id -1 and render key "LETTER".
 */
package com.cyvovik.android.customer.screens.account.countryPicker.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class LetterItem(val letter: String) : RecyclerItem {
    override fun getId(): Long = -1L

    override fun renderKey(): String {
        return "LETTER"
    }
}
