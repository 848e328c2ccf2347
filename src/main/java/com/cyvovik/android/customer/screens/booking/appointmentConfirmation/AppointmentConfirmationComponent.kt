/*
 * Dagger subcomponent that injects AppointmentConfirmationController. When the injector is seeded
 * with the controller, its builder reads the "APPOINTMENT" string from the controller's args and
 * binds it under that name for the screen's modules.
 */
package com.cyvovik.android.customer.screens.booking.appointmentConfirmation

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
            AppointmentConfirmationModule::class
        ]
)
interface AppointmentConfirmationComponent : AndroidInjector<AppointmentConfirmationController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AppointmentConfirmationController>() {

        override fun seedInstance(instance: AppointmentConfirmationController?) {
            // Falls back to an empty string when the controller, its args or the "APPOINTMENT" key
            // is null, so the named binding is always supplied.
            bindAppointmentObject(instance?.args?.getString("APPOINTMENT") ?: "")
        }

        @BindsInstance
        abstract fun bindAppointmentObject(@Named("APPOINTMENT") appointmentObject: String)
    }
}
