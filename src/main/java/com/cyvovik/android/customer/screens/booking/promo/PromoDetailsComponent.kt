/*
 * Dagger subcomponent for the promo details screen, scoped to that screen: its builder reads three
 * strings from the controller's arguments and binds each under a name, so providers in
 * ScreenModule and PromoDetailsModule can inject them.
 */
package com.cyvovik.android.customer.screens.booking.promo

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
        PromoDetailsModule::class,
    ]
)
interface PromoDetailsComponent : AndroidInjector<PromoDetailsController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PromoDetailsController>() {

        /**
         * The names and bundle keys must match the keys written by
         * PromoDetailsController.newInstance, or seedInstance binds empty strings in their place.
         */
        @BindsInstance
        abstract fun bindBranchUuid(@Named("BRANCH_UUID") branchUuid: String)

        @BindsInstance
        abstract fun bindVehicleUuid(@Named("VEHICLE_UUID") vehicleUuid: String)

        @BindsInstance
        abstract fun bindCurrentPromo(@Named("CURRENT_PROMO") currentPromo: String)

        // Binds the screen arguments into the graph, missing values fall back to empty strings
        override fun seedInstance(instance: PromoDetailsController?) {
            // A null controller or null arguments leaves all three bound values empty rather than
            // failing.
            val args = instance?.args
            val branchUuid = args?.getString("BRANCH_UUID") ?: ""
            bindBranchUuid(branchUuid)

            val vehicleUuid = args?.getString("VEHICLE_UUID") ?: ""
            bindVehicleUuid(vehicleUuid)

            val currentPromo = args?.getString("CURRENT_PROMO") ?: ""
            bindCurrentPromo(currentPromo)
        }
    }
}
