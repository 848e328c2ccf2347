/*
 * Dagger subcomponent that injects a TireUpdateController inside ScreenScope, using ScreenModule
 * and TireUpdateModule. Its builder gets the controller through seedInstance, which
 * AndroidInjector.Builder calls before build. It then reads four strings from the controller's
 * args and binds each under its own @Named key, so any class in this graph can inject them.
 */
package com.cyvovik.android.customer.screens.vehicle.tireUpdate

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, TireUpdateModule::class])
interface TireUpdateComponent : AndroidInjector<TireUpdateController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<TireUpdateController>() {

        @BindsInstance
        abstract fun bindVehicleUuid(@Named("VEHICLE_UUID") vehicleUuid: String)

        @BindsInstance
        abstract fun bindVehicleType(@Named("VEHICLE_TYPE") vehicleType: String)

        @BindsInstance
        abstract fun bindSourceScreen(@Named("SOURCE_SCREEN") sourceScreen: String)

        @BindsInstance
        abstract fun bindCurrentSpecsObject(@Named("CURRENT") currentSpecsObject: String)

        override fun seedInstance(instance: TireUpdateController?) {

            // A null controller, null args or a missing key binds an empty string instead of null,
            // because @BindsInstance rejects null unless the parameter is marked nullable.
            bindSourceScreen(instance?.args?.getString("SOURCE_SCREEN") ?: "")
            bindVehicleUuid(instance?.args?.getString("VEHICLE_UUID") ?: "")
            bindVehicleType(instance?.args?.getString("VEHICLE_TYPE") ?: "")
            bindCurrentSpecsObject(instance?.args?.getString("CURRENT") ?: "")
        }
    }
}
