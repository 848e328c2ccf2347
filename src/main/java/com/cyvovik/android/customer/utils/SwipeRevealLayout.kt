package com.cyvovik.android.customer.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * A list row whose main view (the second child) slides left to reveal the secondary view (the
 * first child, e.g. a delete button) lying under it.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Lets a list close the row that is open when another one opens. */
    interface Callback {
        fun closeSwipe()
    }

    interface OnOpenListener {
        fun onItemOpen()
        fun onItemClose()
    }

    var mMainView: View? = null
        private set
    var mSecondaryView: View? = null
        private set

    private var locked = false
    private var isOpen = false
    private var onOpenListener: OnOpenListener? = null
    /** Where the main view lies while the row is closed. */
    private var closedLeft = 0

    private val dragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = !locked && child == mMainView

        override fun getViewHorizontalDragRange(child: View) = revealWidth()

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) = left.coerceIn(closedLeft - revealWidth(), closedLeft)

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val open = xvel < 0 || (xvel == 0f && releasedChild.left < closedLeft - revealWidth() / 2)
            settle(open, true)
        }
    })

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount >= 2) {
            mSecondaryView = getChildAt(0)
            mMainView = getChildAt(1)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // A secondary view of match_parent height takes the row's height (FrameLayout stretches such children only when two or more).
        mSecondaryView?.takeIf { it.layoutParams.height == LayoutParams.MATCH_PARENT }?.let {
            it.measure(MeasureSpec.makeMeasureSpec(it.measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(measuredHeight - paddingTop - paddingBottom, MeasureSpec.EXACTLY))
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        mSecondaryView?.let { it.offsetLeftAndRight(width - paddingRight - it.right) }
        closedLeft = mMainView?.left ?: 0
        if (isOpen) mMainView?.offsetLeftAndRight(-revealWidth())
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = !locked && dragHelper.shouldInterceptTouchEvent(ev).also { keepDrag() }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (locked) return super.onTouchEvent(event)
        dragHelper.processTouchEvent(event)
        keepDrag()
        return true
    }

    /** Once the row is dragged sideways, its parents (the list, a pager) leave the gesture to it. */
    private fun keepDrag() {
        if (dragHelper.viewDragState == ViewDragHelper.STATE_DRAGGING && dragHelper.checkTouchSlop(ViewDragHelper.DIRECTION_HORIZONTAL))
            parent?.requestDisallowInterceptTouchEvent(true)
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }

    /** A locked row doesn't slide. */
    fun dragLock(lock: Boolean) {
        locked = lock
    }

    fun setOnOpenListener(listener: OnOpenListener?) {
        onOpenListener = listener
    }

    fun open(animation: Boolean) = settle(true, animation)

    fun close(animation: Boolean) = settle(false, animation)

    private fun revealWidth() = mSecondaryView?.width ?: 0

    private fun settle(open: Boolean, animation: Boolean) {
        val main = mMainView ?: return
        val target = if (open) closedLeft - revealWidth() else closedLeft
        if (animation && dragHelper.smoothSlideViewTo(main, target, main.top)) {
            ViewCompat.postInvalidateOnAnimation(this)
        } else {
            main.offsetLeftAndRight(target - main.left)
        }
        if (open != isOpen) {
            isOpen = open
            if (open) onOpenListener?.onItemOpen() else onOpenListener?.onItemClose()
        }
    }
}
