/*
 * Shows the age-range filter as a sliding-up panel and blurs the previous screen behind it. The
 * view binding is created in setScreenBinder and cleared in unbindScreen, so binding can be read
 * only between those calls. When the panel comes to rest collapsed or hidden, the controller sends
 * a trigger to the view model's close subject. Pressing back while the panel is expanded collapses
 * it instead of leaving the screen.
 */
package com.cyvovik.android.customer.screens.preOwned.searchFilter.ageRange

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenAgeRangePanelBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils
import eightbitlab.com.blurview.RenderScriptBlur
import io.sellmair.disposer.Disposer
import javax.inject.Inject

class AgeRangeController : BaseController() {
    @Inject
    lateinit var viewModel: AgeRangeViewModel

    @Inject
    lateinit var navigator: Navigator


    private var _binding: ScreenAgeRangePanelBinding? = null

    /**
     * Throws if it is read before setScreenBinder or after unbindScreen.
     */
    private val binding get() = _binding!!


    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenAgeRangePanelBinding.inflate(inflater)
        return binding.root
    }

    override fun scopeBind(disposer: Disposer) {
        super.scopeBind(disposer)
    }

    /**
     * When the panel is expanded, back collapses it and counts as handled. In any other state the
     * base class decides.
     */
    override fun handleBack(): Boolean {
        return with(binding.slide) {
            if (panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                true
            } else
                super.handleBack()
        }
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initRecycler()

        activity?.let {
            // Blur the screen lying beneath this panel in the backstack
            val prevView = router.backstack[router.backstackSize - 2].controller.view
            // Index backstackSize - 2 is the entry just below this one; with 3 entries, for
            // example, it is index 1. This needs at least two entries. If that controller has no
            // view right now, no blur is set up.
            if (prevView != null) {
                binding.blur.setupWith(prevView as ViewGroup)
                    .setFrameClearDrawable(it.window.decorView.background)
                    .setBlurAlgorithm(RenderScriptBlur(activity as Context))
                    .setBlurRadius(10f)
                    .setHasFixedTransformationMatrix(true)
            }
        }

        binding.slide.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelStateChanged(
                panel: View?,
                previousState: SlidingUpPanelLayout.PanelState?,
                newState: SlidingUpPanelLayout.PanelState?
            ) {
                // Both resting states count as dismissal. Other states, such as dragging or
                // expanded, send nothing.
                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED || newState == SlidingUpPanelLayout.PanelState.HIDDEN) {
                    viewModel.close.onNext(RxUtils.Empty.TRIGGER)
                }
            }

            override fun onPanelSlide(panel: View?, slideOffset: Float) {

            }
        })
    }

    /**
     * Clearing the binding releases the views; binding throws after this.
     */
    override fun unbindScreen() {
        _binding = null
    }

    private fun initRecycler() {
    }
}
