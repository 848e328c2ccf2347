/*
 * Describes a country as a list item; every instance shares the render key COUNTRY and the id -1.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class Country(val code: String, val name: String, val dialCode: String, val flag: Int): RecyclerItem {
    override fun renderKey(): String {
        return "COUNTRY"
    }

    override fun getId(): Long = -1L

}
