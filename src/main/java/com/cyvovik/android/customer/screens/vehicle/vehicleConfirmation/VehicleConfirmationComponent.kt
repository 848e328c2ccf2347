/*
 * Builds the injection subcomponent for the vehicle confirmation screen and turns the controller's
 * bundle arguments into named bindings. In seedInstance, the builder reads the plate string and
 * the from-vehicle flag from the controller arguments. It passes them to the BindsInstance methods
 * so the view model can receive them by name.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, VehicleConfirmationModule::class])
interface VehicleConfirmationComponent : AndroidInjector<VehicleConfirmationController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<VehicleConfirmationController>() {

        /**
         * A null instance or a missing argument falls back to an empty string and false, so both
         * bindings always get a non-null value.
         */
        override fun seedInstance(instance: VehicleConfirmationController?) {
            bindNumberPlate(instance?.args?.getString(VehicleConfirmationController.NUMBER_PLATE).orEmpty())
            bindIsFromVehicle(instance?.args?.getBoolean(VehicleConfirmationController.IS_FROM_VEHICLE) ?: false)
        }

        @BindsInstance
        abstract fun bindNumberPlate(@Named(VehicleConfirmationController.NUMBER_PLATE) numberPlate: String)

        @BindsInstance
        abstract fun bindIsFromVehicle(@Named(VehicleConfirmationController.IS_FROM_VEHICLE) isFromVehicle: Boolean)
    }
}
