/*
 * Reuses Conductor's vertical slide animator but replaces its interpolator and duration with
 * values from LayoutUtils. Push uses the enter interpolator and pop uses the exit interpolator.
 */
package com.cyvovik.android.customer.navigation

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import com.cyvovik.android.customer.utils.LayoutUtils

class InterpolatedVerticalChangeHandler : VerticalChangeHandler {

    constructor() : super() {}

    /**
     * The flag goes straight to the parent and controls whether the outgoing view is removed on
     * push.
     */
    constructor(removesFromViewOnPush: Boolean) : super(removesFromViewOnPush)

    override fun getAnimator(
        container: ViewGroup,
        from: View?,
        to: View?,
        isPush: Boolean,
        toAddedToContainer: Boolean
    ): Animator {
        val animator = super.getAnimator(container, from, to, isPush, toAddedToContainer)

        if(isPush) {
            animator.interpolator = LayoutUtils.ENTER_PANEL_INTERPOLATOR
        } else {
            animator.interpolator = LayoutUtils.EXIT_PANEL_INTERPOLATOR
        }

        // Set after the parent builds the animator, so it overrides the parent's default duration.
        animator.duration = LayoutUtils.TRANSITION_DURATION
        return animator
    }

}
