/*
 * Dagger subcomponent that injects InspectionDetailsController at screen scope. Its builder reads
 * the inspection UUID from the controller's arguments and binds it as a named String for the
 * screen's dependencies.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, InspectionDetailsModule::class])
interface InspectionDetailsComponent : AndroidInjector<InspectionDetailsController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<InspectionDetailsController>() {

        override fun seedInstance(instance: InspectionDetailsController?) {
            // If the controller, its args or the key is missing, an empty string is bound, so
            // injection does not fail here.
            bindInspectionUuid(instance?.args?.getString("INSPECTION_UUID") ?: "")
        }

        @BindsInstance
        abstract fun bindInspectionUuid(@Named("INSPECTION_UUID") inspectionObject: String)
    }
}
