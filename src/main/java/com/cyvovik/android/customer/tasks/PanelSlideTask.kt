/*
 * Turns a SlidingUpPanelLayout into a stream of its panel states. Each subscription adds its own
 * listener, which emits the new state on every state change, and removes that listener when the
 * subscription is disposed. Slide offsets are ignored, and the stream never completes on its own.
 */
package com.cyvovik.android.customer.tasks

import android.view.View

import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelSlideListener
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState

import io.reactivex.Observable
import io.reactivex.functions.Function

class PanelSlideTask : Function<SlidingUpPanelLayout, Observable<PanelState>> {
    override fun apply(slidingUpPanelLayout: SlidingUpPanelLayout) = Observable.create<PanelState> { subscriber ->
        val listener = object : PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {
            }

            override fun onPanelStateChanged(panel: View, previousState: PanelState, newState: PanelState) {
                subscriber.onNext(newState)
            }
        }
        slidingUpPanelLayout.addPanelSlideListener(listener)
        subscriber.setCancellable { slidingUpPanelLayout.removePanelSlideListener(listener) }
    }
}
