/*
 * Contributes TradeInSummaryViewModel into the multibound set of ScreenLifecycleTask for this
 * screen's component.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInSummary

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class TradeInSummaryModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: TradeInSummaryViewModel): ScreenLifecycleTask

}
