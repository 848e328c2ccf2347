/*
 * Dagger subcomponent that injects DateTimePickerController; before building, it binds the
 * controller's APPOINTMENT argument as a named String so screen-scoped objects can depend on it.
 */
package com.cyvovik.android.customer.screens.booking.dateTimePicker

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(
    modules = [ScreenModule::class, DateTimePickerModule::class]
)
interface DateTimePickerComponent : AndroidInjector<DateTimePickerController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<DateTimePickerController>() {

        @BindsInstance
        abstract fun bindAppointmentObject(@Named("APPOINTMENT") appointmentObject: String)

        override fun seedInstance(instance: DateTimePickerController?) {
            // A null controller, null args or a missing key all fall back to an empty string, so
            // the named binding always gets a value.
            val appointmentObject = instance?.args?.getString("APPOINTMENT") ?: ""
            bindAppointmentObject(appointmentObject)
        }
    }
}
