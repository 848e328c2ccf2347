/*
 * Shows the mileage entry screen for a mobile service booking. It inflates a view binding and
 * fills a vehicle header from the view model's decoded appointment. It then wires the mileage
 * field and submit button to the view model. Subscriptions made in scopeBind are tied to the
 * disposer, and unbindScreen clears the binding, so delayed callbacks check for null.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenVehicleMileageBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

class VehicleMileageController(args: Bundle) : BaseController(args) {

    /* Binding */

    private var _binding: ScreenVehicleMileageBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, which is why the delayed
     * callbacks use _binding instead.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenVehicleMileageBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initVehicleHeader()
        // Focuses the mileage field after 500 ms, then scrolls to the bottom at 1800 ms (1300 +
        // 500). Each step is skipped if the view was unbound by then.
        Handler().postDelayed({
            _binding?.let { LayoutUtils.focusKeyboard(it.mileageInput) }
        }, 500)
        Handler().postDelayed({
            _binding?.scroll?.fullScroll(View.FOCUS_DOWN)
        }, 1300 + 500)
    }

    /* Properties */

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: VehicleMileageViewModel

    /* Functions */

    private fun initVehicleHeader() {
        // If the decoded appointment has no vehicle, there is nothing to show, so the screen pops
        // itself.
        viewModel.details.vehicle?.let { vehicle ->
            binding.vehicle.apply {

                LayoutUtils.loadImage(vehicle.image, vehicleImage, R.drawable.img_vehicle_placeholder_opaque)
                vehicle.brandImage.takeIf { it.isNotEmpty() }?.let { LayoutUtils.loadImage(it, brandImage) }

                brandText.text = vehicle.unit.brand
                displayText.text = vehicle.unit.display
                numberPlateText.apply {
                    text = vehicle.numberPlate
                    visibility = View.VISIBLE
                }
            }
        } ?: navigator.pop()
    }

    /* Binding Functions */

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }
        // Each tap asks the view model to validate and submit. Enabling the button is handled
        // separately below.
        binding.submitButton.clicks().subscribe {
            viewModel.submit()
        }.disposeBy(disposer)

        RxUtils.bindInput(viewModel.mileageValue, binding.mileageInput).disposeBy(disposer)
        // The button is styled and enabled only while the mileage text is non-empty. The real
        // validity check happens later, in submit.
        viewModel.isSubmittable.applyIoScheduler().subscribe {
            StylingUtils.setButtonBackground(it, binding.submitButton)
            binding.submitButton.isEnabled = it
        }.disposeBy(disposer)
        // Each emission is the serialized appointment string handed to the customer map screen.
        viewModel.goToCustomerMap.applyIoScheduler().navigate(navigator).subscribe {
            navigator.showCustomerMap(it)
        }.disposeBy(disposer)
    }

    companion object {
        /**
         * Stores the serialized appointment under MOBILE_SERVICE, the key that the component's
         * builder reads back.
         */
        fun newInstance(mobileServiceObject: String) = VehicleMileageController(Bundle().apply { putString("MOBILE_SERVICE", mobileServiceObject) })
    }
}
