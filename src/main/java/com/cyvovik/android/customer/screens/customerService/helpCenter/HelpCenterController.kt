/*
 * Shows the help-center contact options in a sliding panel over a blurred copy of the previous
 * screen, and closes the screen once that panel is collapsed or hidden. The controller inflates
 * the view, expands the panel after a short delay and wires each button in scopeBind. Closing and
 * calling both go through subjects on HelpCenterViewModel: the controller emits clicks into them
 * and observes the results, so both sides must be bound for those paths to act.
 */
package com.cyvovik.android.customer.screens.customerService.helpCenter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding3.view.clicks
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenHelpCenterBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AppUtils
import com.cyvovik.android.customer.utils.IntentUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import eightbitlab.com.blurview.RenderScriptBlur
import io.intercom.android.sdk.Intercom
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class HelpCenterController : BaseController() {

    @Inject
    lateinit var viewModel: HelpCenterViewModel

    @Inject
    lateinit var navigator: Navigator

    private var _binding: ScreenHelpCenterBinding? = null
    /**
     * Main-thread handler that owns the delayed expand, so unbindScreen can cancel it through the
     * same Runnable reference.
     */
    private val panelHandler = Handler(Looper.getMainLooper())
    private val expandPanel = Runnable {
        binding.helpCenterSlide.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
    }
    /**
     * Valid only between setScreenBinder and unbindScreen; any access outside that window throws
     * through the !! assertion, which is why the pending expand must be cancelled on unbind.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenHelpCenterBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Cancels an expand still waiting in the handler, since running it after _binding is
        // cleared would throw when it reads binding.
        panelHandler.removeCallbacks(expandPanel)
        _binding = null
    }

    /**
     * Back first collapses an expanded panel and reports the event as handled, and that collapse
     * then closes the screen through the state listener below. In any other panel state the
     * default back handling runs.
     */
    override fun handleBack(): Boolean {
        if (binding.helpCenterSlide.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            binding.helpCenterSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            return true
        }
        return super.handleBack()
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // The backstack lookup below reads the entry at backstackSize - 2, so it expects at least
        // two controllers on the router's stack.
        config.initHelpCenterPanel(binding.panel)
        // Blur the view of the previous controller in the backstack behind the panel
        activity?.also { currentActivity ->
            router.backstack[router.backstackSize - 2].controller
                .view?.also { previousView ->
                    binding.blur.setupWith(previousView as ViewGroup)
                        .setFrameClearDrawable(currentActivity.window.decorView.background)
                        .setBlurAlgorithm(RenderScriptBlur(currentActivity))
                        .setBlurRadius(10f)
                        .setHasFixedTransformationMatrix(true)
                }
        }
        binding.helpCenterSlide.addPanelSlideListener(object :
            SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {}

            // Collapsing or hiding the panel, whether from back, a blur tap or a drag, emits
            // blurClick, which the view model passes to RxUtils.chain with closeScreen, observed
            // in scopeBind to pop this screen.
            override fun onPanelStateChanged(
                panel: View,
                previousState: SlidingUpPanelLayout.PanelState?,
                newState: SlidingUpPanelLayout.PanelState?
            ) {
                if (newState == SlidingUpPanelLayout.PanelState.HIDDEN || newState == SlidingUpPanelLayout.PanelState.COLLAPSED)
                    viewModel.blurClick.onNext(RxUtils.Empty.TRIGGER)
            }
        })
        // Expansion waits 500 ms after binding and is dropped in unbindScreen if the view goes
        // away first.
        panelHandler.postDelayed(expandPanel, 500)
    }

    override fun scopeBind(disposer: Disposer) {
        // Each contact button is shown only when its config flag is set, with
        // LayoutUtils.getVisibility turning the flag into a view visibility.
        binding.panel.liveChatButton.visibility =
            LayoutUtils.getVisibility(viewModel.config.corporate.configuration.appFeatures.home.helpCenter.liveChat)
        binding.panel.whatsAppButton.visibility =
            LayoutUtils.getVisibility(viewModel.config.corporate.configuration.appFeatures.home.helpCenter.whatsApp.active)
        binding.panel.callButton.visibility =
            LayoutUtils.getVisibility(viewModel.config.corporate.configuration.appFeatures.home.helpCenter.call.generalLine.active)
        binding.panel.enquiryButton.visibility =
            LayoutUtils.getVisibility(viewModel.config.hasEnquiry())
        // A tap on the blurred background only collapses the panel; the actual close comes from
        // the state listener set in onViewBound.
        binding.blur.clicks()
            .subscribe {
                binding.helpCenterSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            }.disposeBy(disposer)

        viewModel.closeScreen.applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.pop()
            }.disposeBy(disposer)

        binding.panel.enquiryButton.clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showEnquiry()
            }.disposeBy(disposer)

        binding.panel.liveChatButton.clicks().navigate(navigator).subscribe {
            Intercom.client().displayMessenger()
        }.disposeBy(disposer)
        binding.panel.whatsAppButton.clicks().navigate(navigator).subscribe {
            viewModel.config.corporate.configuration.appFeatures.home.helpCenter.whatsApp.apply {
                IntentUtils.sendWhatsappMessage(this@HelpCenterController, phoneNumber, defaultMessage)
            }
        }.disposeBy(disposer)

        // Calling goes through the view model, which looks up the general-line number and emits it
        // on callGeneralLine, dialled by the subscription just below.
        binding.panel.callButton.clicks().subscribe {
            viewModel.callUsClick.onNext(RxUtils.Empty.TRIGGER)
        }.disposeBy(disposer)
        viewModel.callGeneralLine
            .subscribe { AppUtils.call(activity!!, it) }
            .disposeBy(disposer)
    }
}
