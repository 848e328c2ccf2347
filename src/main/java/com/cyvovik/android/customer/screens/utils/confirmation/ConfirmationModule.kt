/*
 * Contributes ConfirmationViewModel, as a ScreenLifecycleTask, to the multibound set of lifecycle
 * tasks in the confirmation screen's scope.
 */
package com.cyvovik.android.customer.screens.utils.confirmation

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class ConfirmationModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: ConfirmationViewModel): ScreenLifecycleTask
}
