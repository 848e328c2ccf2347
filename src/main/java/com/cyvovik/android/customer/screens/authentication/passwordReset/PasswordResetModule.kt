/*
 * Adds PasswordResetViewModel to the Set<ScreenLifecycleTask> multibinding of any component that
 * installs this module.
 */
package com.cyvovik.android.customer.screens.authentication.passwordReset

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class PasswordResetModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: PasswordResetViewModel): ScreenLifecycleTask
}
