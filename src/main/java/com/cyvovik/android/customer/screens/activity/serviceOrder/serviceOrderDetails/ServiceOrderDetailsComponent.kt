/*
 * Dagger subcomponent that injects ServiceOrderDetailsController at screen scope, making the
 * reservation UUID from the controller's arguments injectable as a named string.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, ServiceOrderDetailsModule::class])
interface ServiceOrderDetailsComponent : AndroidInjector<ServiceOrderDetailsController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ServiceOrderDetailsController>() {
        /**
         * Reads the reservation UUID from the controller's args and binds it under the same name;
         * a missing instance, missing args or missing key yields an empty string.
         */
        override fun seedInstance(instance: ServiceOrderDetailsController?) = bindReservationUuid(instance?.args?.getString("RESERVATION_UUID") ?: "")

        @BindsInstance
        abstract fun bindReservationUuid(@Named("RESERVATION_UUID") reservationUuid: String)
    }
}
