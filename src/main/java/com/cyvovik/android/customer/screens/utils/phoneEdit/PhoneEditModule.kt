/*
 * Adds PhoneEditViewModel to the screen's set of lifecycle tasks, so BaseController drives it
 * together with the screen's other tasks.
 */
package com.cyvovik.android.customer.screens.utils.phoneEdit

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class PhoneEditModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: PhoneEditViewModel): ScreenLifecycleTask
}
