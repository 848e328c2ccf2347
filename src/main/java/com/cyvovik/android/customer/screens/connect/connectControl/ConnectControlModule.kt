/*
 * Adds ConnectControlViewModel to the multibound set of ScreenLifecycleTask, so the screen's
 * lifecycle handling includes it.
 */
package com.cyvovik.android.customer.screens.connect.connectControl

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class ConnectControlModule {

  @IntoSet
  @Binds
  abstract fun bindViewModel(viewModel: ConnectControlViewModel): ScreenLifecycleTask

}
