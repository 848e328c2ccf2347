/*
 * Dagger subcomponent that injects an InspectionListController; its builder takes the vehicle UUID
 * from the controller's arguments and binds it by name for the screen's view model.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionList

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@[ScreenScope Subcomponent(modules = [ScreenModule::class, InspectionListModule::class])]
interface InspectionListComponent : AndroidInjector<InspectionListController>

{
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<InspectionListController>()
    {
        override fun seedInstance(instance: InspectionListController?)
        {
            // The key must match the one InspectionListController.newInstance writes. A null
            // controller, null args or a missing key all become an empty string.
            val vehicleUuid = instance?.args?.getString("VEHICLE_UUID") ?: ""
            bindVehicleUuid(vehicleUuid)
        }

        @BindsInstance
        abstract fun bindVehicleUuid(@[Named("VEHICLE_UUID")] vehicleUuid: String)
    }
}
