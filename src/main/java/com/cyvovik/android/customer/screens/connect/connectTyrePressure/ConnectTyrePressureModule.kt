/*
 * Adds ConnectTyrePressureViewModel to the set of ScreenLifecycleTask bindings, so screen
 * lifecycle callbacks reach it.
 */
package com.cyvovik.android.customer.screens.connect.connectTyrePressure

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class ConnectTyrePressureModule{

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: ConnectTyrePressureViewModel): ScreenLifecycleTask

}
