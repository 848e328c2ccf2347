/*
 * Dagger subcomponent that injects a WarrantyPackageController in ScreenScope with the screen and
 * warranty modules.
 */
package com.cyvovik.android.customer.screens.vehicle.warranty

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, WarrantyPackageModule::class])
interface WarrantyPackageComponent : AndroidInjector<WarrantyPackageController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<WarrantyPackageController>() {
        @BindsInstance
        abstract fun bindVehicleUuid(@Named("VEHICLE_UUID") uuid: String)

        override fun seedInstance(instance: WarrantyPackageController?) {
            // Binds the controller's VEHICLE_UUID argument under the same name; a missing
            // controller, args or key yields an empty string.
            bindVehicleUuid(instance?.args?.getString("VEHICLE_UUID").orEmpty())
        }
    }
}
