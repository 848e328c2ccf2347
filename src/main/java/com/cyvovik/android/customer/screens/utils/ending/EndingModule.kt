/*
 * Adds EndingViewModel to the set of ScreenLifecycleTask objects, so the screen's lifecycle set
 * includes it.
 */
package com.cyvovik.android.customer.screens.utils.ending

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class EndingModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: EndingViewModel): ScreenLifecycleTask
}
