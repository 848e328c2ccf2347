/*
 * Dagger subcomponent that injects an AlternateAdditionController using ScreenModule and
 * AlternateAdditionModule. Its builder reads the vehicle UUID and relationship from the
 * controller's args and binds each as a named String for that screen's graph.
 */
package com.cyvovik.android.customer.screens.vehicle.alternateAddition

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(
    modules = [
        (ScreenModule::class),
        (AlternateAdditionModule::class)
    ]
)
interface AlternateAdditionComponent : AndroidInjector<AlternateAdditionController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AlternateAdditionController>() {

        override fun seedInstance(instance: AlternateAdditionController?) {
            // A missing controller, args or key binds an empty string rather than leaving the
            // named binding unset.
            val uuid = instance?.args?.getString("VEHICLE_UUID") ?: ""
            bindVehicleUuid(uuid)
            val relationship = instance?.args?.getString("RELATIONSHIP") ?: ""
            bindRelationship(relationship)
        }

        @BindsInstance
        abstract fun bindVehicleUuid(@Named("VEHICLE_UUID") vehicleUuid: String)

        @BindsInstance
        abstract fun bindRelationship(@Named("RELATIONSHIP") relationship: String)
    }
}
