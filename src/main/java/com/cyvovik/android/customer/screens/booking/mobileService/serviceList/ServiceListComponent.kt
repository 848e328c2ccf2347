/*
 * Builds the Dagger subcomponent that injects a ServiceListController under ScreenScope with
 * ScreenModule and ServiceListModule. It exposes the controller's MOBILE_SERVICE argument as a
 * String named "MOBILE_SERVICE".
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceList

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
        ServiceListModule::class
    ]
)
interface ServiceListComponent: AndroidInjector<ServiceListController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ServiceListController>() {

        @BindsInstance
        abstract fun bindMobileServiceObject(@Named("MOBILE_SERVICE") mobileServiceObject: String)

        /**
         * Dagger calls this with the controller before it builds the graph, so the named string is
         * bound before anything in the screen asks for it.
         */
        override fun seedInstance(instance: ServiceListController?) {
            // If the controller, its args or the key is missing, an empty string is bound instead,
            // so the binding is never absent.
            bindMobileServiceObject(instance?.args?.getString("MOBILE_SERVICE") ?: "")
        }
    }
}
