/*
 * Adds VehicleConfirmationViewModel, which must implement ScreenLifecycleTask, to the injected set
 * of lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class VehicleConfirmationModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: VehicleConfirmationViewModel): ScreenLifecycleTask
}
