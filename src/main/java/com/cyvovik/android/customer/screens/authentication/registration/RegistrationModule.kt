/*
 * Adds RegistrationViewModel to Dagger's multibound Set of ScreenLifecycleTask, so a screen
 * injected with that set receives it as one of its lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.authentication.registration

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class RegistrationModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: RegistrationViewModel): ScreenLifecycleTask
}
