/*
 * Builds the Dagger subcomponent that injects ServiceOrdersActivityListController. Its builder
 * takes the vehicle uuid from the controller's arguments and binds it as the named string
 * "VEHICLE_UUID" for this screen's modules.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList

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
        ServiceOrdersListModule::class
    ]
)
interface ServiceOrdersActivityListComponent : AndroidInjector<ServiceOrdersActivityListController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ServiceOrdersActivityListController>() {
        @BindsInstance
        abstract fun bindVehicleUuid(@Named("VEHICLE_UUID") vehicleUuid: String)

        /**
         * This reads the same "VEHICLE_UUID" key that newInstance writes. A null controller,
         * missing args or missing key gives the fallback value instead of failing.
         */
        override fun seedInstance(instance: ServiceOrdersActivityListController?) {
            bindVehicleUuid(
                instance?.args?.getString("VEHICLE_UUID") ?: ""
            )
        }
    }
}
