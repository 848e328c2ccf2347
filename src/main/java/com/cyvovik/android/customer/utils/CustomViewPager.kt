/*
 * Wraps ViewPager so that user swiping can be switched off: while the flag is false, both touch
 * handlers return false, so the pager neither intercepts nor consumes gestures. Swiping starts
 * enabled, and page changes made in code still work.
 */
package com.cyvovik.android.customer.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {

  private var enableSwiping: Boolean

  constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
    this.enableSwiping = true
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    return this.enableSwiping && super.onTouchEvent(event)
  }

  override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
    return this.enableSwiping && super.onInterceptTouchEvent(event)
  }

  fun setSwipingEnabled(enabled: Boolean) {
    enableSwiping = enabled
  }

}
