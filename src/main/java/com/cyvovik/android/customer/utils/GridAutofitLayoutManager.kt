package com.cyvovik.android.customer.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A grid that fits as many columns of [COLUMN_WIDTH_DP] as the list's width holds, at least one. */
class GridAutofitLayoutManager(context: Context) : GridLayoutManager(context, 1) {

    private val columnWidth = (COLUMN_WIDTH_DP * context.resources.displayMetrics.density).toInt()

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        val available = width - paddingLeft - paddingRight
        if (available > 0) spanCount = maxOf(1, available / columnWidth)
        super.onLayoutChildren(recycler, state)
    }

    companion object {
        const val COLUMN_WIDTH_DP = 96
    }
}
