/*
 * Contributes ConnectServiceViewModel to the multibound set of ScreenLifecycleTask, so it joins
 * the screen's collected lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.connect.connectService

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class ConnectServiceModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: ConnectServiceViewModel): ScreenLifecycleTask
}
