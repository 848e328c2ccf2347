/*
 * Adds AddInsuranceViewModel to the Set<ScreenLifecycleTask> multibinding, so controllers injected
 * with that set receive the view model among their lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class AddInsuranceModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: AddInsuranceViewModel): ScreenLifecycleTask
}
