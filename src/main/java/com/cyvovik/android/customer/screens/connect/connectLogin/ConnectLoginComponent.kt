/*
 * Dagger subcomponent that builds the injector for ConnectLoginController in ScreenScope, using
 * ScreenModule and ConnectLoginModule. Its builder reads the controller's argument bundle and
 * binds the vehicle UUID and VIN as named strings.
 */
package com.cyvovik.android.customer.screens.connect.connectLogin

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        ConnectLoginModule::class
    ]
)
interface ConnectLoginComponent : AndroidInjector<ConnectLoginController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ConnectLoginController>() {
        override fun seedInstance(instance: ConnectLoginController?) {
            // A null controller, missing args or absent key binds an empty string, since these
            // bindings take a non-null String.
            bindVehicleUuid( instance?.args?.getString("VEHICLE_UUID") ?: "")
            bindVin( instance?.args?.getString("VIN") ?: "")
        }

        @BindsInstance
        abstract fun bindVehicleUuid(@Named("VEHICLE_UUID") vehicleUuid: String)

        @BindsInstance
        abstract fun bindVin(@Named("VIN") vin: String)

    }

}
