/*
 * Dagger screen-scoped subcomponent that injects CustomerMapController, using ScreenModule and
 * CustomerMapModule.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.customerMap

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@Subcomponent(modules = [ScreenModule::class, CustomerMapModule::class])
@ScreenScope
interface CustomerMapComponent : AndroidInjector<CustomerMapController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<CustomerMapController>() {
        override fun seedInstance(instance: CustomerMapController?) {
            // Binds the controller's "APPOINTMENT" argument, or a blank string when the
            // controller, its args or that key is missing.
            bindAppointmentObject(instance?.args?.getString("APPOINTMENT") ?: "")
        }

        @BindsInstance
        abstract fun bindAppointmentObject(
            @Named("APPOINTMENT") appointmentObject: String
        )
    }
}
