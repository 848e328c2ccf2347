/*
 * Dagger binding that adds the loan calculator view model to the set of ScreenLifecycleTask
 * instances.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.loanCalculator

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class LoanCalculatorModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: LoanCalculatorViewModel): ScreenLifecycleTask
}
