/*
 * Builds the Dagger subcomponent that injects ServiceCenterSummaryController. Seeding the builder
 * with the controller reads the service center string from the controller's arguments and binds it
 * under the SERVICE_CENTER_OBJECT name, so screen-scoped objects can inject it.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary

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
        ServiceCenterSummaryModule::class
    ]
)
interface ServiceCenterSummaryComponent : AndroidInjector<ServiceCenterSummaryController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ServiceCenterSummaryController>() {
        /**
         * If the controller, its args or the stored entry is null, orEmpty binds an empty string
         * instead of failing.
         */
        override fun seedInstance(instance: ServiceCenterSummaryController?) =
            bindServiceCenterObject(
                instance?.args?.getString(ServiceCenterSummaryController.SERVICE_CENTER_OBJECT)
                    .orEmpty()
            )

        @BindsInstance
        abstract fun bindServiceCenterObject(@Named(ServiceCenterSummaryController.SERVICE_CENTER_OBJECT) serviceCenterObject: String)
    }
}
