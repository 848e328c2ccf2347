// Stand-in for TSnackbar (com.androidadvance:topsnackbar, not served by Maven Central): material's Snackbar, shown at
// the top of its parent.
package com.androidadvance.topsnackbar

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar

/**
 * Wraps material's Snackbar; only CoordinatorLayout or FrameLayout layout params are moved to the
 * top.
 */
class TSnackbar private constructor(private val snackbar: Snackbar) {
    val view: View get() = snackbar.view

    fun show() = snackbar.show()

    fun dismiss() = snackbar.dismiss()

    companion object {
        const val LENGTH_LONG = Snackbar.LENGTH_LONG

        @JvmStatic
        fun make(view: View, text: CharSequence, duration: Int): TSnackbar {
            val snackbar = Snackbar.make(view, text, duration)
            when (val params = snackbar.view.layoutParams) {
                is CoordinatorLayout.LayoutParams -> params.gravity = Gravity.TOP
                is FrameLayout.LayoutParams -> params.gravity = Gravity.TOP
            }
            return TSnackbar(snackbar)
        }
    }
}
