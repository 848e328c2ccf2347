/*
 * Binds the view model into the Dagger multibound set of ScreenLifecycleTask, so it is injected
 * wherever that set is requested.
 */
package com.cyvovik.android.customer.screens.connect.connectParentalControl

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class ConnectParentalControlModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: ConnectParentalControlViewModel) : ScreenLifecycleTask
}
