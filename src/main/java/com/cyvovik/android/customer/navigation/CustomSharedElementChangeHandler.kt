/*
 * Conductor change handler that morphs named shared elements between controllers with bounds, clip
 * and transform changes along an arc, fades the outgoing view over 300 ms and uses no enter
 * transition. The names live in a list that is written to and read back from the Bundle, so a
 * recreated handler animates the same elements. When the shared transition starts, each source
 * ImageView is hidden and its drawable is copied onto the matching ImageView in the incoming view.
 */
package com.cyvovik.android.customer.navigation

import android.os.Bundle
import android.transition.ArcMotion
import android.transition.ChangeBounds
import android.transition.ChangeClipBounds
import android.transition.ChangeTransform
import android.transition.Fade
import android.transition.Transition
import android.transition.TransitionSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bluelinelabs.conductor.changehandler.SharedElementTransitionChangeHandler
import com.bluelinelabs.conductor.internal.TransitionUtils

class CustomSharedElementChangeHandler : SharedElementTransitionChangeHandler {
    /**
     * Names given to the constructor. They are used both to register shared elements and to look
     * up views when the transition starts.
     */
    private var sharedElementNames: ArrayList<String> = ArrayList()

    constructor() {}

    constructor(vararg sharedElements: String) {
        this.sharedElementNames.addAll(sharedElements)
    }

    override fun saveToBundle(bundle: Bundle) {
        super.saveToBundle(bundle)
        bundle.putStringArrayList(KEY_SHARED_ELEMENT_NAMES, sharedElementNames)
    }

    override fun restoreFromBundle(bundle: Bundle) {
        super.restoreFromBundle(bundle)
        // A missing key keeps the current list, which is empty for a handler built with the
        // no-argument constructor.
        bundle.getStringArrayList(KEY_SHARED_ELEMENT_NAMES)?.let { sharedElementNames = it }
    }

    override fun getSharedElementTransition(
        container: ViewGroup,
        from: View?,
        to: View?,
        isPush: Boolean
    ): Transition? {
        val transitionSet = TransitionSet()
            .addTransition(ChangeBounds())
        // ArcMotion makes moving elements follow a curved path instead of a straight line.
        transitionSet.pathMotion = ArcMotion()
        transitionSet.addTransition(ChangeClipBounds())
            .addTransition(ChangeTransform())

        transitionSet.addListener(object: Transition.TransitionListener {
            override fun onTransitionEnd(transition: Transition) { }

            override fun onTransitionResume(transition: Transition) {  }

            override fun onTransitionPause(transition: Transition) {   }

            override fun onTransitionCancel(transition: Transition) {    }

            override fun onTransitionStart(transition: Transition) {
                // With either view missing, for example when there is no previous controller, no
                // image swapping happens.
                if (to != null && from != null) {
                    sharedElementNames.forEach { transitionName ->
                        val fromView = TransitionUtils.findNamedView(from, transitionName)
                        fromView?.let {
                            val toView = to
                            if(it is ImageView) {
                                // Hiding the source leaves only the moving destination image
                                // visible. Copying the drawable makes the destination show the
                                // same picture from the first frame.
                                it.visibility = View.INVISIBLE
                                // Searches the whole incoming view for the same transition name.
                                // Targets that are not ImageViews are left untouched.
                                TransitionUtils.findNamedView(toView, transitionName)?.let { targetView ->
                                    if(targetView is ImageView) {
                                        targetView.setImageDrawable(it.drawable)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })

        return transitionSet
    }

    override fun configureSharedElements(
        container: ViewGroup,
        from: View?,
        to: View?,
        isPush: Boolean
    ) {
        // Registers each name as a shared element carrying the same transition name in both views.
        for (sharedElementName in sharedElementNames) {
            addSharedElement(sharedElementName)
        }
    }

    override fun getExitTransition(container: ViewGroup, from: View?, to: View?, isPush: Boolean): Transition {
        return Fade(Fade.OUT)
            .setDuration(300)
    }

    override fun getEnterTransition(
        container: ViewGroup,
        from: View?,
        to: View?,
        isPush: Boolean
    ): Transition? {
        // Returning null gives the incoming view no separate enter animation, so only the shared
        // elements and the exit fade animate.
        return null
    }

    companion object {
        private const val KEY_SHARED_ELEMENT_NAMES = "CUSTOM_SHARED_ELEMENT_CHANGE_HANDLER.SHARED_ELEMENT_NAMES"
    }
}
