/*
 * Dagger subcomponent that injects an AddInsuranceController and supplies its screen graph. It
 * reads three strings from the controller's args and binds each as a named instance, so the view
 * model can receive them through @Named constructor parameters.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, AddInsuranceModule::class])
interface AddInsuranceComponent : AndroidInjector<AddInsuranceController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AddInsuranceController>() {
        @BindsInstance
        abstract fun bindVehicleUuid(@Named("VEHICLE_UUID") vehicleUuid: String)
        @BindsInstance
        abstract fun bindNumberPlate(@Named("NUMBER_PLATE") numberPlate: String)
        @BindsInstance
        abstract fun bindVehicleReference(@Named("VEHICLE_REFERENCE") vehicleReferenceObject: String)
        override fun seedInstance(controller: AddInsuranceController?) {
            bindVehicleUuid(controller?.args?.getString("VEHICLE_UUID") ?: "")
            bindNumberPlate(controller?.args?.getString("NUMBER_PLATE") ?: "")
            bindVehicleReference(controller?.args?.getString("VEHICLE_REFERENCE") ?: "")
        }
    }
}
