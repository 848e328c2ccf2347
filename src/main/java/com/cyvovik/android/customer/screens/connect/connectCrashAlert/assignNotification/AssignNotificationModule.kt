/*
 * Binds the screen-scoped view model into the set of screen lifecycle tasks, so that the screen
 * lifecycle drives its scope callbacks.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.assignNotification

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class AssignNotificationModule {
  @Binds
  @IntoSet
  abstract fun bindViewModel(viewModel: AssignNotificationViewModel): ScreenLifecycleTask
}
