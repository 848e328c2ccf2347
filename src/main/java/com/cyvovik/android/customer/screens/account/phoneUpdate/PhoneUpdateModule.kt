/*
 * Adds PhoneUpdateViewModel to the graph's set of ScreenLifecycleTask objects, so it becomes part
 * of the task set that screen controllers receive.
 */
package com.cyvovik.android.customer.screens.account.phoneUpdate

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class PhoneUpdateModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: PhoneUpdateViewModel): ScreenLifecycleTask
}
