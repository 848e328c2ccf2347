package com.cyvovik.android.poweradapter.item

/** A row of a list: its [renderKey] picks the [ItemRenderer] that draws it. */
interface RecyclerItem {
    val id: Long

    fun renderKey(): String
}
