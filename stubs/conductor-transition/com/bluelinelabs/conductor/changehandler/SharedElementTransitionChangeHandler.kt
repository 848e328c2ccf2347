// Stand-in for Conductor's SharedElementTransitionChangeHandler (in Conductor 2.x and the platform-transition module
// of 3.x, neither served for AndroidX): swaps the views inside one platform transition made of the subclass's exit,
// enter and shared-element transitions; shared elements are matched by transition name.
package com.bluelinelabs.conductor.changehandler

import android.transition.Transition
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.ControllerChangeHandler

abstract class SharedElementTransitionChangeHandler : ControllerChangeHandler() {
    private val sharedElementNames = ArrayList<String>()

    abstract fun getExitTransition(container: ViewGroup, from: View?, to: View?, isPush: Boolean): Transition?

    abstract fun getEnterTransition(container: ViewGroup, from: View?, to: View?, isPush: Boolean): Transition?

    abstract fun getSharedElementTransition(container: ViewGroup, from: View?, to: View?, isPush: Boolean): Transition?

    /** Names the shared elements with [addSharedElement]. */
    abstract fun configureSharedElements(container: ViewGroup, from: View?, to: View?, isPush: Boolean)

    /** A view that carries [name] as its transition name in both the outgoing and the incoming layout. */
    protected fun addSharedElement(name: String) {
        sharedElementNames.add(name)
    }

    override fun performChange(
        container: ViewGroup,
        from: View?,
        to: View?,
        isPush: Boolean,
        changeListener: ControllerChangeCompletedListener
    ) {
        sharedElementNames.clear()
        configureSharedElements(container, from, to, isPush)
        val transition = TransitionSet()
        getExitTransition(container, from, to, isPush)?.let { exit -> from?.let { exit.addTarget(it) }; transition.addTransition(exit) }
        getEnterTransition(container, from, to, isPush)?.let { enter -> to?.let { enter.addTarget(it) }; transition.addTransition(enter) }
        getSharedElementTransition(container, from, to, isPush)?.let { shared ->
            sharedElementNames.forEach { shared.addTarget(it) }
            transition.addTransition(shared)
        }
        TransitionManager.beginDelayedTransition(container, transition)
        if (from != null && (!isPush || removesFromViewOnPush())) container.removeView(from)
        if (to != null && to.parent == null) container.addView(to)
        changeListener.onChangeCompleted()
    }
}
