/*
 * Adds RoadTaxExpiryViewModel to the Set<ScreenLifecycleTask> multibinding. The set that
 * RoadTaxUpdateController_MembersInjector hands to BaseController_MembersInjector then contains it
 * whenever this module is installed.
 */
package com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class RoadTaxUpdateModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: RoadTaxExpiryViewModel): ScreenLifecycleTask
}
