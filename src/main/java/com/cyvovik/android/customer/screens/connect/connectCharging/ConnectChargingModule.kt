/*
 * Adds ConnectChargingViewModel to the multibound set of ScreenLifecycleTask for this screen's
 * scope.
 */
package com.cyvovik.android.customer.screens.connect.connectCharging

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class ConnectChargingModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: ConnectChargingViewModel): ScreenLifecycleTask

}
