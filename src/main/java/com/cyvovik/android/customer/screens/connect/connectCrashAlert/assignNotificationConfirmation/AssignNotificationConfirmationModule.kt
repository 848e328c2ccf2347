/*
 * Binds the screen's view model into the multibound set of ScreenLifecycleTask, so code that holds
 * that set reaches it without its concrete type.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotificationConfirmation

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class AssignNotificationConfirmationModule {

    @IntoSet
    @Binds
    abstract fun bindViewModel(viewModel: AssignNotificationConfirmationViewModel): ScreenLifecycleTask
}
