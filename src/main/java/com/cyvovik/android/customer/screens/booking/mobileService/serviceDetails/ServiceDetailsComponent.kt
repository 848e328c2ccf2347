/*
 * Dagger subcomponent that injects a ServiceDetailsController in screen scope, taking two named
 * strings from the controller's argument bundle so that its modules can depend on them.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, ServiceDetailsModule::class])
interface ServiceDetailsComponent : AndroidInjector<ServiceDetailsController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ServiceDetailsController>() {
        @BindsInstance
        abstract fun bindMobileServiceObject(@Named(value = "MOBILE_SERVICE") mobileServiceObject: String)

        @BindsInstance
        abstract fun bindServiceUuid(@Named(value = "SERVICE_UUID") serviceUuid: String)

        /**
         * This runs when the injector is created for a controller. A null controller or a missing
         * key yields an empty string, so both named bindings always exist.
         */
        override fun seedInstance(instance: ServiceDetailsController?) {
            bindServiceUuid((instance?.args?.getString("SERVICE_UUID")) ?: "")
            bindMobileServiceObject((instance?.args?.getString("MOBILE_SERVICE") ?: ""))
        }
    }
}
