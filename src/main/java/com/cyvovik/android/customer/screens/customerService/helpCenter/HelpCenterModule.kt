/*
 * Binds HelpCenterViewModel into the Set<ScreenLifecycleTask> multibinding, so it is delivered
 * with the help center screen's lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.customerService.helpCenter

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class HelpCenterModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: HelpCenterViewModel): ScreenLifecycleTask
}
