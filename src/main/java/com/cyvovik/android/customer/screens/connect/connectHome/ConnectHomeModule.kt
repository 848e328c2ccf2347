/*
 * Binds ConnectHomeViewModel into the multibound set of ScreenLifecycleTask instances, so it is
 * provided wherever that set is injected.
 */
package com.cyvovik.android.customer.screens.connect.connectHome

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class ConnectHomeModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: ConnectHomeViewModel): ScreenLifecycleTask
}
