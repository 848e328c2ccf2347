/*
 * Contributes LtaViewModel to the Set<ScreenLifecycleTask> multibinding, which @Binds allows only
 * because LtaViewModel is a ScreenLifecycleTask.
 */
package com.cyvovik.android.customer.screens.vehicle.lta

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class LtaModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: LtaViewModel): ScreenLifecycleTask
}
