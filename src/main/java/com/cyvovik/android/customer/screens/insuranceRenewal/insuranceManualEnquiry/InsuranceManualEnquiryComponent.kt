/*
 * Builds the per-screen Dagger graph for the manual insurance enquiry controller. The builder
 * reads three strings from the controller's args and binds each under a @Named qualifier, so the
 * view model receives them through its constructor.
 */
package com.cyvovik.android.customer.screens.insuranceRenewal.insuranceManualEnquiry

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
        InsuranceManualEnquiryModule::class
    ]
)
interface InsuranceManualEnquiryComponent : AndroidInjector<InsuranceManualEnquiryController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<InsuranceManualEnquiryController>() {

        @BindsInstance
        abstract fun bindNumberPlate(@Named("NUMBER_PLATE") numberPlate: String)

        @BindsInstance
        abstract fun bindInsurer(@Named("OBJECT") insurerObject: String)

        @BindsInstance
        abstract fun bindVehicleUuid(@Named("VEHICLE_UUID") vehicleUuid: String)

        /**
         * Dagger calls this with the controller before building. A null instance, null args or a
         * missing key each fall back to an empty string, so all three qualifiers are always bound.
         */
        override fun seedInstance(instance: InsuranceManualEnquiryController?) {
            val numberPlate = instance?.args?.getString("NUMBER_PLATE") ?: ""
            bindNumberPlate(numberPlate)

            val insurerObject = instance?.args?.getString("OBJECT") ?: ""
            bindInsurer(insurerObject)

            val vehicleUuid = instance?.args?.getString("VEHICLE_UUID") ?: ""
            bindVehicleUuid(vehicleUuid)
        }
    }
}
