/*
 * Shows a summary of the trade-in inspection booking, with the vehicle, branch and chosen slot,
 * and lets the user add remarks and submit. The slot arrives as a JSON string in the bundle and is
 * decoded by the injected view model. onViewBound fills the static details once. scopeBind wires
 * the back button, the remarks input, the submit click and the waiting state to the view model's
 * subjects, and disposes each of them through the given Disposer.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenInspectionSummaryBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class InspectionSummaryController(
    bundle: Bundle
) : BaseController(bundle) {

    /**
     * Holds the inflated views only between setScreenBinder and unbindScreen, so the views are not
     * kept after the screen is unbound.
     */
    private var _binding: ScreenInspectionSummaryBinding? = null

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: InspectionSummaryViewModel

    /**
     * This throws if it is used before setScreenBinder or after unbindScreen, so every view access
     * has to happen inside that window.
     */
    private val binding: ScreenInspectionSummaryBinding get() = _binding!!

    companion object {
        /**
         * The slot is passed as a serialized string under "OBJECT", the key the component's
         * builder reads when it seeds the injection.
         */
        fun newInstance(slotObject: String): InspectionSummaryController =
            InspectionSummaryController(
                Bundle().apply {
                    putString("OBJECT", slotObject)
                }
            )
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenInspectionSummaryBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initVehicle()
        initBranch()
        initSlot()
        binding.details.registrationNumber.visibility = View.VISIBLE
        binding.details.registrationNumberLine.visibility = View.VISIBLE
    }

    private fun initVehicle() {
        val vehicle = viewModel.purchaseFulfilmentViewModel.tradeInVehicle
        binding.details.apply {
            displayText.text = "${vehicle.unit.brand} ${vehicle.unit.model}"
            variantText.text = vehicle.unit.variant
            registrationNumber.setValue(vehicle.numberPlate)
        }
    }

    private fun initBranch() {
        val branch = viewModel.purchaseFulfilmentViewModel.branch
        binding.details.apply {
            location.setValue(branch.name)
        }
    }

    private fun initSlot() {
        val slot = viewModel.slot
        binding.details.apply {
            // Shows the slot's display time followed by the summary form of its iso date, parsed
            // with the response-date format.
            dateTime.setValue("${slot.time}, ${FormatterUtils.getSummaryString(FormatterUtils.parseFromResponseDate(slot.iso))}")
        }
    }

    override fun scopeBind(disposer: Disposer) {

        binding
            .header
            .configureBack(navigator = navigator)
            .disposeBy(disposer)

        RxUtils
            .bindInput(viewModel.remarkValue, binding.details.remarksInput)
            .disposeBy(disposer)

        RxUtils
            .bindClick(viewModel.submit, binding.submitButton)
            .disposeBy(disposer)

        // While a submit is in flight, the button is disabled and its text is swapped for the
        // progress bar, which blocks repeated taps from sending more requests.
        viewModel.isWaitingSubmit
            .applyIoScheduler()
            .subscribe {
                binding.apply {
                    submitButton.isEnabled = !it
                    submitText.visibility = LayoutUtils.getVisibility(!it)
                    submitProgressBar.visibility = LayoutUtils.getVisibility(it)
                }
            }
            .disposeBy(disposer)

    }
}
