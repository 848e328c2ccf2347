/*
 * Dagger subcomponent that injects RoadTaxUpdateController. It binds the VEHICLE_UUID string, read
 * from the controller's args, for @Named("VEHICLE_UUID") injection points in its graph.
 */
package com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

/**
 * Injector for RoadTaxUpdateController.
 */
@Subcomponent(
    modules = [
        ScreenModule::class,
        RoadTaxUpdateModule::class
    ]
)
@ScreenScope
interface RoadTaxUpdateComponent : AndroidInjector<RoadTaxUpdateController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<RoadTaxUpdateController>() {

        /**
         * Missing args, or a missing key, bind "" instead of null, so the binding always receives
         * a string.
         */
        override fun seedInstance(instance: RoadTaxUpdateController?) = bindVehicleUuid(
            instance?.args?.getString(
                "VEHICLE_UUID"
            ) ?: ""
        )

        @BindsInstance
        abstract fun bindVehicleUuid(@Named("VEHICLE_UUID") vehicleUuid: String)
    }
}
