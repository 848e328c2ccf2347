/*
 * Dagger subcomponent that injects MyInfoVehicleController at screen scope and exposes the
 * controller's "VEHICLE" argument as a named String to its modules.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoVehicle

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@[ScreenScope Subcomponent(
    modules = [ScreenModule::class, MyInfoVehicleModule::class]
)]
interface MyInfoVehicleComponent: AndroidInjector<MyInfoVehicleController> {

    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<MyInfoVehicleController>() {

        override fun seedInstance(instance: MyInfoVehicleController?) {
            // Falls back to an empty string when the controller, its args or the key is missing,
            // so the named binding is still supplied.
            bindVehicle(instance?.args?.getString("VEHICLE") ?: "")
        }

        @BindsInstance
        abstract fun bindVehicle(@Named("VEHICLE") vehicleObject: String)
    }

}
