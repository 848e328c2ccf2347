// Stand-in for Conductor's internal TransitionUtils (Conductor 2.x, not served for AndroidX): finds a view by its
// transition name.
package com.bluelinelabs.conductor.internal

import android.view.View
import android.view.ViewGroup

object TransitionUtils {
    /** The view itself or the first of its descendants whose transition name is [transitionName]. */
    @JvmStatic
    fun findNamedView(view: View, transitionName: String): View? {
        if (view.transitionName == transitionName) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findNamedView(view.getChildAt(i), transitionName)?.let { return it }
        return null
    }
}
