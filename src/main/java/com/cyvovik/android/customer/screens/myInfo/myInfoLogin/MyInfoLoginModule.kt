/*
 * Adds MyInfoLoginViewModel to the Set<ScreenLifecycleTask> multibinding with @Binds @IntoSet,
 * making it one of that set's lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoLogin

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class MyInfoLoginModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: MyInfoLoginViewModel): ScreenLifecycleTask
}
