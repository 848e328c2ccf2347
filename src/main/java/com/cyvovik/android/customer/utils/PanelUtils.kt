/*
 * Sets up a blur view over a layout and reports through a BehaviorSubject whether the sliding
 * panel is expanded. Subscribers receive true while it is expanded, and new subscribers get the
 * latest value at once.
 */
package com.cyvovik.android.customer.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import com.sothree.slidinguppanel.SlidingUpPanelLayout

import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur

import io.reactivex.subjects.BehaviorSubject

object PanelUtils {
    fun setupPanelBlur(
        panel: SlidingUpPanelLayout,
        blurSubject: BehaviorSubject<Boolean>,
        activity: Activity,
        blurView: BlurView,
        layout: ViewGroup,
        radius: Float = 8f
    ) {
        // Clears each blurred frame with the window background and blurs with RenderScript at the
        // given radius, which is 8 unless a radius is passed.
        blurView.setupWith(layout)
            .setFrameClearDrawable(activity.window.decorView.background)
            .setBlurAlgorithm(RenderScriptBlur(activity))
            .setBlurRadius(radius)
            .setHasFixedTransformationMatrix(true)
        panel.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View?, slideOffset: Float) {
            }

            override fun onPanelStateChanged(
                panel: View?,
                previousState: SlidingUpPanelLayout.PanelState?,
                newState: SlidingUpPanelLayout.PanelState?
            ) {
                // HIDDEN and COLLAPSED push false, and EXPANDED pushes true. Any other state, such
                // as DRAGGING or ANCHORED, pushes nothing, so the subject keeps its last value.
                when (newState) {
                    SlidingUpPanelLayout.PanelState.HIDDEN, SlidingUpPanelLayout.PanelState.COLLAPSED -> blurSubject.onNext(
                        false
                    )
                    SlidingUpPanelLayout.PanelState.EXPANDED -> blurSubject.onNext(true)
                    else -> {}
                }
            }
        })
    }
}
