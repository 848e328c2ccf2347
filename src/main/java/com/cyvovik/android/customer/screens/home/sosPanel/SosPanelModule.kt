/*
 * Contributes SosPanelViewModel to the Dagger multibound set of ScreenLifecycleTask objects for
 * this screen.
 */
package com.cyvovik.android.customer.screens.home.sosPanel

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class SosPanelModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: SosPanelViewModel): ScreenLifecycleTask

}
