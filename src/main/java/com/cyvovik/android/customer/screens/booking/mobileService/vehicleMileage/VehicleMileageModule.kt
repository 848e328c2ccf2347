/*
 * Adds VehicleMileageViewModel to the Set<ScreenLifecycleTask> multibinding, which is the set type
 * the controller's injector asks for.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class VehicleMileageModule {

    @Binds
    @IntoSet
    abstract fun bindVehicleMileageViewModel(viewModel: VehicleMileageViewModel): ScreenLifecycleTask
}
