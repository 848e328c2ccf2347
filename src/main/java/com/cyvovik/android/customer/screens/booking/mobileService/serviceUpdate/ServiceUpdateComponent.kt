/*
 * Builds the Dagger subcomponent that injects a ServiceUpdateController under ScreenScope with
 * ScreenModule and ServiceUpdateModule. Its builder fills two named String bindings, SERVICE_UUID
 * and MOBILE_SERVICE, from the controller's arguments before the graph is built.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate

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
        ServiceUpdateModule::class
    ]
)

interface ServiceUpdateComponent: AndroidInjector<ServiceUpdateController>{

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ServiceUpdateController>() {

        @BindsInstance
        abstract fun bindMobileService(@Named("MOBILE_SERVICE") mobileServiceObject: String)

        @BindsInstance
        abstract fun bindServiceUuid(@Named("SERVICE_UUID") serviceUuid: String)

        override fun seedInstance(instance: ServiceUpdateController?) {
            // Each value becomes an empty string when the controller, its args or that key is
            // missing, so both named bindings are always supplied.
            bindServiceUuid(instance?.args?.getString("SERVICE_UUID") ?: "")
            bindMobileService(instance?.args?.getString("MOBILE_SERVICE") ?: "")
        }
    }
}
