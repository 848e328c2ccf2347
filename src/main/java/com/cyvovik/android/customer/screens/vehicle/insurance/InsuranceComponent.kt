/*
 * Builds the per-screen injector for InsuranceController: before injection, seedInstance reads the
 * vehicle UUID from the controller's arguments and binds it under the name VEHICLE_UUID.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, InsuranceModule::class])
interface InsuranceComponent : AndroidInjector<InsuranceController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<InsuranceController>() {

        @BindsInstance
        abstract fun bindVehicleUuid(@Named("VEHICLE_UUID") vehicleUuid: String)

        override fun seedInstance(instance: InsuranceController?) {
            // If the controller or the argument is missing, an empty string is bound instead.
            bindVehicleUuid(instance?.args?.getString("VEHICLE_UUID") ?: "")
        }
    }
}
