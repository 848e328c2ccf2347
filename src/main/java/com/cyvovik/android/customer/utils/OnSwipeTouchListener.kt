/*
 * Turns flings on a view into calls to one of four overridable swipe hooks, which do nothing by
 * default. onTouch hands every event to a GestureDetector, and its inner listener picks the
 * dominant axis and the direction.
 */
package com.cyvovik.android.customer.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import kotlin.math.abs

/**
 * Respond to the user swiping a view horizontally or vertically.
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {
    private val gestureDetector: GestureDetector = GestureDetector(context, GestureListener())

    override fun onTouch(v: View, event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        private val SWIPE_THRESHOLD = 100

        // Claiming the down event keeps the detector following the gesture, and returning false
        // here would mean onFling is never reached.
        override fun onDown(e: MotionEvent?): Boolean  = true

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent?,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            if ((e1 == null) or (e2 == null)) return false
            var result = false
            val diffY: Float = e2!!.y - e1!!.y
            val diffX: Float = e2.x - e1.x
            // The larger movement picks the axis, and both its distance and its velocity must
            // exceed 100. For example, diffX -150, diffY 40 and velocityX -300 call onSwipeLeft
            // and return true, while smaller flings return false.
            if (abs(diffX) > abs(diffY)) {
                if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_THRESHOLD) {
                    if (diffX > 0) {
                        onSwipeRight()
                    } else {
                        onSwipeLeft()
                    }
                    result = true
                }
            } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_THRESHOLD) {
                if (diffY > 0) {
                    onSwipeBottom()
                } else {
                    onSwipeTop()
                }
                result = true
            }
            return result
        }
    }

    open fun onSwipeRight() {}

    open fun onSwipeLeft() {}

    open fun onSwipeTop() {}

    open fun onSwipeBottom() {}
}
