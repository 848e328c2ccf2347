/*
 * Dagger subcomponent that injects a ServiceOrderInvoiceController, under screen scope, from
 * ScreenModule and ServiceOrderInvoiceModule. Its builder reads three strings from the
 * controller's args bundle and binds each as a named String, so the modules can depend on them. In
 * dagger-android, seedInstance runs before build(), so these bindings exist when injection
 * happens.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@Subcomponent(modules = [ScreenModule::class, ServiceOrderInvoiceModule::class])
@ScreenScope
interface ServiceOrderInvoiceComponent: AndroidInjector<ServiceOrderInvoiceController> {

    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<ServiceOrderInvoiceController>() {

        @BindsInstance
        abstract fun bindReservationObject(@Named("RESERVATION_OBJECT") reservationObject: String)

        @BindsInstance
        abstract fun bindDocument(@Named("DOCUMENT_OBJECT") documentObject: String)

        @BindsInstance
        abstract fun bindConfig(@Named("CONFIG_OBJECT") configObject: String)

        // Missing arguments are bound as empty strings
        override fun seedInstance(instance: ServiceOrderInvoiceController?) {
            // The safe-call chain also yields an empty string when the instance itself is null.
            bindReservationObject(instance?.args?.getString("RESERVATION_OBJECT") ?: "")
            bindDocument(instance?.args?.getString("DOCUMENT_OBJECT") ?: "")
            bindConfig(instance?.args?.getString("CONFIG_OBJECT") ?: "")
        }

    }
}
