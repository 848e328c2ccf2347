/*
 * Contributes the screen-scoped ConnectTrackViewModel to the multibound set of ScreenLifecycleTask
 * instances.
 */
package com.cyvovik.android.customer.screens.connect.connectTrack

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class ConnectTrackModule {
    @Binds @IntoSet
    abstract fun bindViewModel(viewModel: ConnectTrackViewModel): ScreenLifecycleTask
}
