/*
 * Adds TradeInOptionViewModel to the ScreenLifecycleTask set, so the screen's lifecycle tasks
 * include it.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInOption

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class TradeInOptionModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: TradeInOptionViewModel): ScreenLifecycleTask
}
