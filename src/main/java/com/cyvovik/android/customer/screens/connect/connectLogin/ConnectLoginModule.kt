/*
 * Adds the injected ConnectLoginViewModel to the screen's multibound set of ScreenLifecycleTask
 * instances.
 */
package com.cyvovik.android.customer.screens.connect.connectLogin

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class ConnectLoginModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: ConnectLoginViewModel): ScreenLifecycleTask

}
