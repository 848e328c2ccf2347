/*
 * Dagger module that contributes AddressMapViewModel, bound as a ScreenLifecycleTask, to the
 * Set<ScreenLifecycleTask> multibinding.
 */
package com.cyvovik.android.customer.screens.account.addressMap

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class AddressMapModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: AddressMapViewModel): ScreenLifecycleTask
}
