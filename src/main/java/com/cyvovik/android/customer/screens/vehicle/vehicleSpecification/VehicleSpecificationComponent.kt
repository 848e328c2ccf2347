/*
 * Builds the injection subcomponent for the vehicle specification screen. seedInstance reads the
 * vehicle UUID from the controller arguments and binds it under its named key. A null instance or
 * a missing argument gives an empty string, so the binding is never null.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleSpecification

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, VehicleSpecificationModule::class])
interface VehicleSpecificationComponent : AndroidInjector<VehicleSpecificationController> {

	@Subcomponent.Builder
	abstract class Builder : AndroidInjector.Builder<VehicleSpecificationController>() {
		override fun seedInstance(instance: VehicleSpecificationController?) {
			bindVehicleUuid(instance?.args?.getString(VehicleSpecificationController.VEHICLE_UUID).orEmpty())
		}

		@BindsInstance
		abstract fun bindVehicleUuid(@Named(VehicleSpecificationController.VEHICLE_UUID) vehicleUuid: String)
	}
}
