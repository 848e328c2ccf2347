/*
 * Adds ConnectAlarmViewModel to the screen's set of ScreenLifecycleTask so the screen lifecycle
 * drives its bind callbacks.
 */
package com.cyvovik.android.customer.screens.connect.connectAlarm

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class ConnectAlarmModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: ConnectAlarmViewModel): ScreenLifecycleTask
}
