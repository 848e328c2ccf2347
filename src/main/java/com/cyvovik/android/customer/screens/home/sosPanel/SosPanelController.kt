/*
 * Shows the SOS panel as a sliding sheet over a blurred view of the screen beneath it, with
 * roadside-assist and insurance SOS buttons. onViewBound sets up the blur and shows only the
 * buttons the view model marks active. It then expands the sheet after a delay, and scopeBind
 * wires the clicks. Back, a tap on the close area, or a swipe all end in a collapsed or hidden
 * sheet. The panel listener turns that into a close event, and the close stream pops the screen.
 */
package com.cyvovik.android.customer.screens.home.sosPanel

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding3.view.clicks
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenSosPanelBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AppUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import eightbitlab.com.blurview.RenderScriptBlur
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class SosPanelController : BaseController() {

    private var _binding: ScreenSosPanelBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: SosPanelViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenSosPanelBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    /**
     * Back first collapses an expanded sheet, which leads to close through the state listener;
     * otherwise default back handling applies.
     */
    override fun handleBack(): Boolean {
        val slidingPanel = binding.sosSlide
        return if (slidingPanel.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            true
        } else super.handleBack()
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initRecycler()

        val activity = activity
        if (activity != null) {
            // Blur the screen that lies beneath this panel
            val previousController = router.backstack[router.backstackSize - 2]
                .controller.view

            // The blur source is the view of the backstack entry just below this one, at index
            // size minus 2. If that view is null, no blur is set up.
            if (previousController != null) {
                binding.blur.setupWith(previousController as ViewGroup)
                    .setFrameClearDrawable(activity.window.decorView.background)
                    .setBlurAlgorithm(RenderScriptBlur(activity))
                    .setBlurRadius(10f)
                    .setHasFixedTransformationMatrix(true)
            }
        }

        val slidingPanel = binding.sosSlide
        slidingPanel.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View?, slideOffset: Float) {
            }

            override fun onPanelStateChanged(
                panel: View?,
                previousState: SlidingUpPanelLayout.PanelState?,
                newState: SlidingUpPanelLayout.PanelState?
            ) {
                // Either state counts as the sheet being dismissed.
                if (newState == SlidingUpPanelLayout.PanelState.HIDDEN
                    || newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    viewModel.close.onNext(RxUtils.Empty.TRIGGER)
                }
            }
        })

        // Each button is shown or hidden from the configured active flags, read once when the view
        // is bound.
        binding.panel.insuranceSOSButton.visibility = LayoutUtils.getVisibility(viewModel.isInsuranceSOSActive)
        binding.panel.roadsideAssistButton.visibility = LayoutUtils.getVisibility(viewModel.isRoadSideAssistActive)

        // Opens the sheet 500 ms after binding, on the looper of the thread that created the
        // Handler.
        Handler().postDelayed({ slidingPanel.panelState = SlidingUpPanelLayout.PanelState.EXPANDED }, 500)
    }

    override fun scopeBind(disposer: Disposer) {

        // Collapses rather than pops, so closing still goes through the panel state listener.
        this.binding.closeArea.clicks()
            .subscribe { binding.sosSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED }
            .disposeBy(disposer)

        // Each close event pops this screen off the navigator.
        viewModel.close.applyIoScheduler()
            .navigate(navigator)
            .subscribe { navigator.pop() }
            .disposeBy(disposer)

        // Dials the configured roadside number; the controller must be attached to an activity
        // when tapped.
        binding.panel.roadsideAssistButton.clicks()
            .subscribe { AppUtils.call(activity!!, viewModel.roadSideAssistNumber) }
            .disposeBy(disposer)

        binding.panel.insuranceSOSButton
            .clicks()
            .navigate(navigator)
            .subscribe { navigator.showInsuranceSOS() }
            .disposeBy(disposer)

    }

    private fun initRecycler() {

    }
}
