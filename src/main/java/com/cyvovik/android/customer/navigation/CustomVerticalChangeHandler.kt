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
 * Slides the screens vertically: down when [slideDown] (the leaving screen drops out at the bottom,
 * as when going back), else up (the new screen rises from the bottom over the current one, which stays
 * beneath it).
 */
class CustomVerticalChangeHandler @JvmOverloads constructor(private var slideDown: Boolean = true) :
    AnimatorChangeHandler(LayoutUtils.TRANSITION_DURATION, slideDown) {

    override fun getAnimator(container: ViewGroup, from: View?, to: View?, isPush: Boolean, toAddedToContainer: Boolean): Animator {
        val height = container.height.toFloat()
        val animator = AnimatorSet()
        if (slideDown) {
            if (from != null) animator.play(ObjectAnimator.ofFloat(from, View.TRANSLATION_Y, height))
        } else if (to != null && toAddedToContainer) {
            animator.play(ObjectAnimator.ofFloat(to, View.TRANSLATION_Y, height, 0f))
        }
        animator.interpolator = if (slideDown) LayoutUtils.EXIT_PANEL_INTERPOLATOR else LayoutUtils.ENTER_PANEL_INTERPOLATOR
        return animator
    }

    override fun resetFromView(from: View) {
        from.translationY = 0f
    }

    override fun saveToBundle(bundle: Bundle) {
        super.saveToBundle(bundle)
        bundle.putBoolean(KEY_SLIDE_DOWN, slideDown)
    }

    override fun restoreFromBundle(bundle: Bundle) {
        super.restoreFromBundle(bundle)
        slideDown = bundle.getBoolean(KEY_SLIDE_DOWN, true)
    }

    companion object {
        private const val KEY_SLIDE_DOWN = "CustomVerticalChangeHandler.slideDown"
    }
}
