/*
 * Screen for switching a vehicle's alarm on or off over a blurred copy of the previous screen. The
 * view binding exists only between setScreenBinder and unbindScreen. onViewBound sets up the blur
 * and the number plate. scopeBind then connects back and refresh buttons, the last-update text,
 * the waiting state and the alarm state to the injected view model. Taps on the on and off
 * triggers push true or false into viewModel.alarm.
 */
package com.cyvovik.android.customer.screens.connect.connectAlarm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenConnectAlarmBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import eightbitlab.com.blurview.BlurAlgorithm
import eightbitlab.com.blurview.RenderScriptBlur
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class ConnectAlarmController : BaseController() {

    private var _binding: ScreenConnectAlarmBinding? = null
    /**
     * Non-null access that only works while the view is bound; after unbindScreen it throws.
     */
    private val binding get() = _binding!!
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModel: ConnectAlarmViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenConnectAlarmBinding.inflate(inflater)

        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        activity?.apply {
            // Blur the previous screen's view behind this one
            router.backstack[router.backstackSize - 2].controller.view
                .apply {
                    // If the previous controller has no view, the blur is skipped.
                    if (this != null) {
                        binding.blur.setupWith(this as ViewGroup)
                            .setFrameClearDrawable(window.decorView.background)
                            .setBlurAlgorithm(RenderScriptBlur(activity as Context) as BlurAlgorithm)
                            .setBlurRadius(10f)
                            .setHasFixedTransformationMatrix(true)
                    }
                }
        }

        // Set once at bind time; later changes to numberPlate are not shown on this screen.
        binding.numberPlate.text = viewModel.connectViewModel.numberPlate
    }

    override fun scopeBind(disposer: Disposer) {
        binding.apply {
            RxUtils.bindBackButton(backButton, navigator)
                .disposeBy(disposer)

            // Each tap on refresh emits into viewModel.fetch.
            RxUtils.bindClick(viewModel.fetch, refreshButton)
                .disposeBy(disposer)

            viewModel.connectViewModel.lastUpdatedText
                .applyIoScheduler()
                .subscribe {
                    lastUpdated.text = it
                }.disposeBy(disposer)

            viewModel.isWaiting
                .applyIoScheduler()
                .subscribe {
                    // While waiting, the progress bar is shown and both triggers are dimmed to
                    // half opacity.
                    progressBar.visibility = LayoutUtils.getVisibility(it)
                    triggerButtons.alpha = if (it) 0.5f else 1f
                }.disposeBy(disposer)

            viewModel.isAlarmOn
                .applyIoScheduler()
                .subscribe {
                    // The two triggers are never both visible: an alarm that is on shows only the
                    // off trigger, and one that is off shows only the on trigger.
                    triggerOn.root.visibility = LayoutUtils.getVisibility(!it)
                    triggerOff.root.visibility = LayoutUtils.getVisibility(it)
                }.disposeBy(disposer)

            triggerOn.root.clicks()
                .subscribe {
                    viewModel.alarm.onNext(true)
                }.disposeBy(disposer)

            triggerOff.root.clicks()
                .subscribe {
                    viewModel.alarm.onNext(false)
                }.disposeBy(disposer)
        }
    }
}
