/*
 * Tells the sliding panel library how far a NestedScrollView is scrolled in the direction of the
 * slide, and any other view reports 0.
 */
package com.cyvovik.android.customer.utils

import android.view.View

import androidx.core.widget.NestedScrollView

import com.sothree.slidinguppanel.ScrollableViewHelper

/**
 * Implementation of {@link ScrollableViewHelper} for {@link NestedScrollView}.
 */
class NestedScrollViewHelper : ScrollableViewHelper() {
    override fun getScrollableViewScrollPosition(
        scrollableView: View?,
        isSlidingUp: Boolean
    ): Int = if (scrollableView is NestedScrollView) {
        if (isSlidingUp) {
            scrollableView.scrollY
        } else {
            val child: View = scrollableView.getChildAt(0)
            // Distance left to the bottom: a child bottom of 1500, a height of 600 and a scrollY
            // of 400 give 500.
            child.bottom - (scrollableView.height + scrollableView.scrollY)
        }
    } else {
        0
    }
}
