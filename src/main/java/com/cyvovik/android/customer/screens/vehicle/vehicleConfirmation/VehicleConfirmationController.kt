/*
 * Shows a confirmation for a number plate, with text and buttons that depend on whether the user
 * came from vehicle details. The view model supplies the plate and the flag. onViewBound fills in
 * the fixed content, and scopeBind wires the header, add button and home button clicks to the
 * injected navigator. Every subscription is tied to the supplied disposer, and the view binding
 * exists only between setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenVehicleConfirmationBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils.bindBackButton
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class VehicleConfirmationController(bundle: Bundle) : BaseController(bundle) {

	companion object {
		// arguments key
		const val NUMBER_PLATE = "NUMBER_PLATE"
		const val IS_FROM_VEHICLE = "IS_FROM_VEHICLE"
		/**
		 * Stores both values under the same keys that the component builder reads back in
		 * seedInstance.
		 */
		fun newInstance(numberPlate: String, isFromVehicle: Boolean): VehicleConfirmationController {
			val bundle = Bundle()
			bundle.putString(NUMBER_PLATE, numberPlate)
			bundle.putBoolean(IS_FROM_VEHICLE, isFromVehicle)
			return VehicleConfirmationController(bundle)
		}
	}

	/**
	 * Cleared in unbindScreen so the view hierarchy is not held after the view goes away; the
	 * binding getter throws if used after that.
	 */
	private var _binding: ScreenVehicleConfirmationBinding? = null
	private val binding get() = _binding!!

	@Inject
	lateinit var viewModel: VehicleConfirmationViewModel
	@Inject
	lateinit var navigator: Navigator

	override fun setScreenBinder(inflater: LayoutInflater): View {
		_binding = ScreenVehicleConfirmationBinding.inflate(inflater)
		return binding.root
	}

	override fun unbindScreen() {
		_binding = null
	}

	override fun onViewBound(view: View) {
		super.onViewBound(view)

		LayoutUtils.hideKeyboard(activity)

		binding.numberPlate.text = viewModel.numberPlate
		binding.header.binding.backButton.visibility = View.GONE

		// When coming from vehicle details, the home button is INVISIBLE rather than GONE, so it
		// keeps its layout space. The add button's label then points back to the details.
		if (viewModel.isFromVehicle) {
			binding.homeButton.visibility = View.INVISIBLE
			binding.addButtonText.setText(R.string.back_to_vehicle_details)
			binding.header.setTitle(R.string.lta_caps)
			binding.descriptionText.setText(R.string.desc_vehicle_confirmation_from_vehicle)
		} else {
			binding.homeButton.visibility = View.VISIBLE
			binding.addButtonText.setText(R.string.add_other_vehicle)
			binding.header.setTitle(R.string.title_vehicle_confirmation)
			binding.descriptionText.setText(R.string.desc_vehicle_confirmation)
		}
	}

	override fun scopeBind(disposer: Disposer) {
		binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }
		bindBackButton(binding.addButton, navigator)
			.disposeBy(disposer)
		// The home click handler is registered only in the case where onViewBound made the button
		// visible. Each click pops the navigator twice, leaving two screens at once.
		if(!viewModel.isFromVehicle) {
			binding.homeButton
				.clicks()
				.navigate(navigator)
				.subscribe {
					navigator.pop()
					navigator.pop()
				}
				.disposeBy(disposer)
		}
	}
}
