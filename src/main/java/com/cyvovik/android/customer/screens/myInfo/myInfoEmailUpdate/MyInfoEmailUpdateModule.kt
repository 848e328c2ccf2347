/*
 * Binds MyInfoEmailUpdateViewModel into the ScreenLifecycleTask multibound set, so consumers of
 * that set receive it.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoEmailUpdate

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class MyInfoEmailUpdateModule {
  @Binds
  @IntoSet
  abstract fun bindViewModel(viewModel: MyInfoEmailUpdateViewModel): ScreenLifecycleTask
}
