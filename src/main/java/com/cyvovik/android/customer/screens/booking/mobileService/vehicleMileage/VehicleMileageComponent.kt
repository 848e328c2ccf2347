/*
 * Wires the mileage screen into Dagger: when a controller is injected, its builder reads the
 * controller's MOBILE_SERVICE argument and binds that string under the same name, so the view
 * model can receive it.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, VehicleMileageModule::class])
interface VehicleMileageComponent : AndroidInjector<VehicleMileageController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<VehicleMileageController>() {

        @BindsInstance abstract fun bindMobileServiceObject(@Named("MOBILE_SERVICE") mobileServiceObject: String)

        /**
         * Falls back to an empty string when there is no controller or argument.
         */
        override fun seedInstance(instance: VehicleMileageController?) = bindMobileServiceObject(instance?.args?.getString("MOBILE_SERVICE") ?: "")

    }
}
