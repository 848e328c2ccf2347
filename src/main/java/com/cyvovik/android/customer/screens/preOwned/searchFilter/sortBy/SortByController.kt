/*
 * Shows the sort-by sliding panel above a blurred view of the screen underneath. The binding
 * exists only from setScreenBinder until unbindScreen, and the binding getter throws outside that
 * span. Back presses collapse an expanded panel. Any settle into the collapsed or hidden state
 * notifies the view model through its close subject, which ties user gestures and back handling to
 * one dismissal signal.
 */
package com.cyvovik.android.customer.screens.preOwned.searchFilter.sortBy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bluelinelabs.conductor.RouterTransaction
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenSortByPanelBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils

import eightbitlab.com.blurview.BlurAlgorithm
import eightbitlab.com.blurview.RenderScriptBlur

import io.sellmair.disposer.Disposer

import javax.inject.Inject

class SortByController : BaseController() {
    private var _binding: ScreenSortByPanelBinding? = null
    /**
     * Non-null access to _binding; it throws if used before inflation or after unbindScreen.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: SortByViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenSortByPanelBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    /**
     * Collapsing here, instead of passing back up, lets the slide listener emit close; only a
     * panel that is not expanded defers to the base class.
     */
    override fun handleBack(): Boolean {
        return if (binding.slide.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            binding.slide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            true
        } else {
            super.handleBack()
        }
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initRecycler()

        // Blur the previous screen's view behind the panel
        activity?.let { activity ->
            val sibling: View? =
                (router.backstack[router.backstackSize - 2] as RouterTransaction).controller.view
            // The controller at backstackSize - 2 is the one just beneath this screen; for
            // example, with two entries it reads index 0. Nothing is blurred when its view is
            // null.
            sibling?.let { it ->
                binding.blur.setupWith(it as ViewGroup)
                    .setFrameClearDrawable(activity.window.decorView.background)
                    .setBlurAlgorithm(RenderScriptBlur(activity) as BlurAlgorithm)
                    .setBlurRadius(10f)
                    .setHasFixedTransformationMatrix(true)
            }
        }

        binding.slide.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View?, slideOffset: Float) {
            }

            override fun onPanelStateChanged(
                panel: View?,
                previousState: SlidingUpPanelLayout.PanelState?,
                newState: SlidingUpPanelLayout.PanelState?
            ) {
                // Treats both resting states as a dismissal, so close fires the same way after a
                // swipe down or after handleBack collapses the panel.
                if (newState == SlidingUpPanelLayout.PanelState.HIDDEN || newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    viewModel.close.onNext(RxUtils.Empty.TRIGGER)
                }
            }
        })
    }

    override fun scopeBind(disposer: Disposer) {
        super.scopeBind(disposer)
    }

    private fun initRecycler() {}
}
