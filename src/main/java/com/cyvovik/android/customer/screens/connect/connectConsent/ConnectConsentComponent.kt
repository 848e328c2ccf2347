/*
 * Dagger subcomponent that injects a ConnectConsentController, reading the controller's "VEHICLE"
 * argument and binding it as a named String for the screen's view model.
 */
package com.cyvovik.android.customer.screens.connect.connectConsent

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(
    modules = [
        ConnectConsentModule::class,
        ScreenModule::class,
    ]
)
interface ConnectConsentComponent : AndroidInjector<ConnectConsentController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ConnectConsentController>() {

        /**
         * With no controller or no "VEHICLE" argument, an empty string is bound instead of null.
         */
        override fun seedInstance(instance: ConnectConsentController?) =
            bindVehicle(instance?.args?.getString("VEHICLE") ?: "")

        @BindsInstance
        abstract fun bindVehicle(@Named("VEHICLE") vehicle: String)
    }
}
