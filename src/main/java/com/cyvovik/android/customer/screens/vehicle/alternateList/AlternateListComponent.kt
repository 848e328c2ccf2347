/*
 * Dagger subcomponent that injects AlternateListController in screen scope with ScreenModule and
 * AlternateListModule. Its builder reads the vehicle uuid from the controller's arguments while
 * seeding and binds it as the named string "VEHICLE_UUID".
 */
package com.cyvovik.android.customer.screens.vehicle.alternateList

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(
        modules = [ScreenModule::class,
            AlternateListModule::class]
)
interface AlternateListComponent : AndroidInjector<AlternateListController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AlternateListController>() {

        @BindsInstance
        abstract fun bindVehicleUuid(@Named("VEHICLE_UUID") vehicleUuid: String)

        override fun seedInstance(instance: AlternateListController?) {
            // A null controller or a missing argument becomes an empty string, so the named
            // binding is always supplied.
            val vehicleUuid = instance?.args?.getString("VEHICLE_UUID") ?: ""
            bindVehicleUuid(vehicleUuid)
        }
    }

}
