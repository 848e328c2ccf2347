/*
 * Animates a screen change by moving the leaving and entering views along X by the container's
 * width, with slideRight choosing the direction. getAnimator builds the animation set, and
 * resetFromView clears the offset the leaving view is left with. saveToBundle and
 * restoreFromBundle carry slideRight across state restoration, so a restored handler slides the
 * same way.
 */
package com.cyvovik.android.customer.navigation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.changehandler.AnimatorChangeHandler
import com.cyvovik.android.customer.utils.LayoutUtils

/**
 * Slides the screens sideways: to the right when [slideRight] (the leaving screen goes out on the
 * right, as when going back), else to the left (the new screen comes in from the right).
 */
class CustomHorizontalChangeHandler @JvmOverloads constructor(private var slideRight: Boolean = true) :
    AnimatorChangeHandler(LayoutUtils.TRANSITION_DURATION, true) {

    override fun getAnimator(container: ViewGroup, from: View?, to: View?, isPush: Boolean, toAddedToContainer: Boolean): Animator {
        // With a 1080-pixel-wide container, distance is 1080 when sliding right and -1080
        // otherwise; from ends at distance and to starts at -distance, so both views move the same
        // way.
        val distance = container.width.toFloat() * if (slideRight) 1 else -1
        val animator = AnimatorSet()
        if (from != null) animator.play(ObjectAnimator.ofFloat(from, View.TRANSLATION_X, distance))
        // The to view is animated only when it was added in this change; it starts a full width
        // off on the side opposite from's exit and ends at 0.
        if (to != null && toAddedToContainer) animator.play(ObjectAnimator.ofFloat(to, View.TRANSLATION_X, -distance, 0f))
        animator.interpolator = if (slideRight) LayoutUtils.EXIT_PANEL_INTERPOLATOR else LayoutUtils.ENTER_PANEL_INTERPOLATOR
        return animator
    }

    override fun resetFromView(from: View) {
        // Puts the outgoing view back in place so it is not left off screen if it is shown again.
        from.translationX = 0f
    }

    override fun saveToBundle(bundle: Bundle) {
        super.saveToBundle(bundle)
        bundle.putBoolean(KEY_SLIDE_RIGHT, slideRight)
    }

    override fun restoreFromBundle(bundle: Bundle) {
        super.restoreFromBundle(bundle)
        // A bundle without the key falls back to sliding right, the same default the constructor
        // uses.
        slideRight = bundle.getBoolean(KEY_SLIDE_RIGHT, true)
    }

    companion object {
        private const val KEY_SLIDE_RIGHT = "CustomHorizontalChangeHandler.slideRight"
    }
}
