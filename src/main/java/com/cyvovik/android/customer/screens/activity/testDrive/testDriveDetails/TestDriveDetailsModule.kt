/*
 * Puts TestDriveDetailsViewModel into the Set<ScreenLifecycleTask> multibinding of any component
 * that installs this module. As a result, it appears in the lifecycle task set injected into the
 * controller's base fields.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class TestDriveDetailsModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: TestDriveDetailsViewModel): ScreenLifecycleTask
}
