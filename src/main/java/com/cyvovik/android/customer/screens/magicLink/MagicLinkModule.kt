/*
 * Puts MagicLinkViewModel into the Set<ScreenLifecycleTask> multibinding through @Binds @IntoSet,
 * making it one of that set's lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.magicLink

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class MagicLinkModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: MagicLinkViewModel): ScreenLifecycleTask
}
