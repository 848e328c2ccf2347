/*
 * Adds BranchDetailsViewModel to this subcomponent's multibound set of ScreenLifecycleTask, so
 * whatever consumes that set receives the view model along with any other tasks bound into it.
 */
package com.cyvovik.android.customer.screens.home.locateUs.branchDetails

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = [BranchDetailsModule.BindsModule::class])
class BranchDetailsModule {
    @Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: BranchDetailsViewModel): ScreenLifecycleTask
    }
}
