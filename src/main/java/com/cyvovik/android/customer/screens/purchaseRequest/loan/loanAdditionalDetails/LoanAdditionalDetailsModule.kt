/*
 * Adds the additional-details view model to the screen's multibound set of lifecycle tasks, so
 * whatever consumes that set drives it along with the screen.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.loan.loanAdditionalDetails

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = [
    LoanAdditionalDetailsModule.BindsModule::class
])
class LoanAdditionalDetailsModule {

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: LoanAdditionalDetailsViewModel): ScreenLifecycleTask
    }
}
