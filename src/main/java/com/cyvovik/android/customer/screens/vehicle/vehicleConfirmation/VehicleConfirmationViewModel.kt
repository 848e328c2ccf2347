/*
 * Holds the plate and the from-vehicle flag injected from the controller arguments. On entering
 * its scope, it sets the status bar to the primary state through the app service. It has no
 * reactive bindings, so scopeBind is empty.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import io.sellmair.disposer.Disposer
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class VehicleConfirmationViewModel @Inject constructor(
	@Named(VehicleConfirmationController.NUMBER_PLATE) val numberPlate: String,
	@Named(VehicleConfirmationController.IS_FROM_VEHICLE) val isFromVehicle: Boolean,
	private val appService: AppService
) : ScreenLifecycleTask() {

	override fun scopeBind(disposer: Disposer) {}

	override fun onEnterScope() {
		super.onEnterScope()
		appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
	}
}
