package com.cyvovik.android.poweradapter.item

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/** Draws the items of one render key: makes a row view and binds an item to it. */
interface ItemRenderer<T : RecyclerItem> {

    @LayoutRes
    fun layoutRes(): Int

    fun createView(parent: ViewGroup): View

    fun render(itemView: View, item: T)
}
