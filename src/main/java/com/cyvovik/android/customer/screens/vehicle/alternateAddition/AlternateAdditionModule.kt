/*
 * Contributes the alternate addition view model to the injected set of screen lifecycle tasks, so
 * it is reached wherever that set is used.
 */
package com.cyvovik.android.customer.screens.vehicle.alternateAddition

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class AlternateAdditionModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: AlternateAdditionViewModel): ScreenLifecycleTask
}
