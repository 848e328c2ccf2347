/*
 * Injects an InsurerListController inside the screen scope, using ScreenModule and
 * InsurerListModule. It reads the number plate and vehicle UUID from the controller's argument
 * bundle and binds them as the named strings "NUMBER_PLATE" and "VEHICLE_UUID".
 */
package com.cyvovik.android.customer.screens.insuranceRenewal.insurerList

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
        InsurerListModule::class
    ]
)
interface InsurerListComponent : AndroidInjector<InsurerListController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<InsurerListController>() {
        @BindsInstance
        abstract fun bindNumberPlate(@Named("NUMBER_PLATE") numberPlate: String)

        @BindsInstance
        abstract fun bindVehicleUuid(@Named("VEHICLE_UUID") vehicleUuid: String)

        /**
         * Runs with the controller about to be injected. A null controller, null args or a missing
         * key binds an empty string, so neither named string is ever null in the graph.
         */
        override fun seedInstance(instance: InsurerListController?) {
            bindNumberPlate(
                instance?.args
                    ?.getString(InsurerListController.NUMBER_PLATE_ARG_KEY)
                    ?: ""
            )

            bindVehicleUuid(instance?.args
                ?.getString(InsurerListController.VEHICLE_UUID_ARG_KEY) ?: "")
        }
    }
}
