/*
 * Builds the screen-scoped subcomponent for PreOwnedDetailsController and puts the controller's
 * vehicle UUID argument into the graph as a String named VEHICLE_UUID.
 */
package com.cyvovik.android.customer.screens.preOwned.modelDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, PreOwnedDetailsModule::class])
interface PreOwnedDetailsComponent : AndroidInjector<PreOwnedDetailsController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PreOwnedDetailsController>() {

        /**
         * Reads VEHICLE_UUID from the controller's args and falls back to an empty string when the
         * controller, args or key is null, since Dagger rejects null for a non-nullable
         * BindsInstance.
         */
        override fun seedInstance(instance: PreOwnedDetailsController?) {
            bindVehicleUuid(instance?.args?.getString("VEHICLE_UUID") ?: "")
        }

        @BindsInstance
        abstract fun bindVehicleUuid(@Named("VEHICLE_UUID") vehicleUuid: String)

    }

}
