/*
 * Contributes AppointmentConfirmationViewModel to the multibound Set of ScreenLifecycleTask, so it
 * is delivered along with the screen's other lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.booking.appointmentConfirmation

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class AppointmentConfirmationModule {

    @Binds
    @IntoSet
    abstract fun bindAppointmentConfirmationViewModel(viewModel: AppointmentConfirmationViewModel): ScreenLifecycleTask
}
