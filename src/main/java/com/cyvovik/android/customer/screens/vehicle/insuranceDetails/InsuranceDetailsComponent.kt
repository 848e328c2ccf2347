/*
 * Dagger subcomponent that injects InsuranceDetailsController; when seeded with the controller it
 * binds the vehicle and insurance ids from the controller's args as named strings for the screen's
 * modules.
 */
package com.cyvovik.android.customer.screens.vehicle.insuranceDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@Subcomponent(modules = [ScreenModule::class, InsuranceDetailsModule::class])
@ScreenScope
interface InsuranceDetailsComponent :
    AndroidInjector<InsuranceDetailsController> {
    @Subcomponent.Builder
    abstract class Builder :
        AndroidInjector.Builder<InsuranceDetailsController>() {
        @BindsInstance
        abstract fun bindVehicleUuid(@Named("VEHICLE_UUID") vehicleUuid: String)

        @BindsInstance
        abstract fun bindInsuranceUuid(@Named("INSURANCE_ID") insuranceUuid: String)

        /**
         * A null controller, null args or missing key falls back to an empty string, so both named
         * bindings are always supplied.
         */
        override fun seedInstance(instance: InsuranceDetailsController?) {
            bindVehicleUuid(instance?.args?.getString("VEHICLE_UUID") ?: "")
            bindInsuranceUuid(instance?.args?.getString("INSURANCE_ID") ?: "")
        }
    }
}
