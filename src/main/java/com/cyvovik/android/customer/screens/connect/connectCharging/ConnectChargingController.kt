/*
 * Charging screen drawn over a blurred copy of the previous screen. It renders battery and
 * charge-port state from ConnectChargingViewModel and sends refresh and port-toggle requests back
 * to it. setScreenBinder inflates the binding and unbindScreen clears it, and the binding is used
 * in onViewBound and scopeBind. The fetch and change waiting flags each swap a progress bar with
 * the content it covers.
 */
package com.cyvovik.android.customer.screens.connect.connectCharging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenConnectChargingBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.CarDataUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import eightbitlab.com.blurview.RenderScriptBlur
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class ConnectChargingController : BaseController() {

    private var _binding: ScreenConnectChargingBinding? = null
    /**
     * This throws if read before setScreenBinder or after unbindScreen, so subscriptions that
     * touch views must be disposed by then.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenConnectChargingBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        this._binding = null
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: ConnectChargingViewModel

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        activity?.let {
            // Takes the view of the controller just below this one in the backstack as the blur
            // source, so it assumes at least two entries. Nothing is blurred if that controller
            // has no view.
            router.backstack[router.backstackSize - 2].controller.view?.let { view ->
                binding.blur
                        .setupWith(view as ViewGroup)
                        .setFrameClearDrawable(it.window.decorView.background)
                        .setBlurAlgorithm(RenderScriptBlur(it))
                        .setBlurRadius(10f)
                        .setHasFixedTransformationMatrix(true)
            }
        }

        binding.numberPlate.setText(viewModel.connectViewModel.numberPlate)
    }

    override fun scopeBind(disposer: Disposer) {

        RxUtils.bindBackButton(binding.backButton, navigator).disposeBy(disposer)

        RxUtils.bindClick(viewModel.fetch, binding.refreshButton).disposeBy(disposer)

        viewModel.isWaitingFetch
                .applyIoScheduler()
                .subscribe {
                    binding.progressBar.visibility = LayoutUtils.getVisibility(it)
                    binding.battery.root.visibility = LayoutUtils.getVisibility(!it)
                }
                .disposeBy(disposer)

        viewModel.current
                .applyIoScheduler()
                .subscribe {
                    val isCharging = it.isCharging

                    // Example: actualLevel 80 shows "80% • " followed by range.
                    binding.battery.batteryText.text = "${it.actualLevel}% \u2022 ${it.range}"
                    binding.battery.chargingText.text = "Charging\n${it.timeToComplete} remaining"
                    // INVISIBLE keeps the icon's and text's layout space, so the battery row does
                    // not shift when charging starts or stops.
                    binding.battery.chargingIcon.visibility = if (isCharging) View.VISIBLE else View.INVISIBLE
                    binding.battery.chargingText.visibility = if (isCharging) View.VISIBLE else View.INVISIBLE

                    binding.battery.batteryImage.setImageResource(CarDataUtils.getBatteryImage(it.actualLevel, isCharging))
                    // The label names the action rather than the state: an open port offers
                    // "close".
                    binding.chargePortText.setText(if (it.isPortOpen) R.string.close_charging else R.string.open_charging)
                }
                .disposeBy(disposer)

        viewModel.lastUpdated
                .applyIoScheduler()
                .map { "Updated from vehicle $it" }
                .subscribe { binding.lastUpdated.text = it }
                .disposeBy(disposer)

        viewModel.isWaitingChange
                .applyIoScheduler()
                .subscribe {
                    // The button is disabled while a change is pending, which blocks repeat taps
                    // from queuing more change calls.
                    binding.chargePortButton.isEnabled = !it
                    binding.chargePortProgressBar.visibility = LayoutUtils.getVisibility(it)
                    binding.chargePortText.visibility = LayoutUtils.getVisibility(!it)
                }
                .disposeBy(disposer)

        binding.chargePortButton.clicks()
                .subscribe { viewModel.change() }
                .disposeBy(disposer)
    }
}
