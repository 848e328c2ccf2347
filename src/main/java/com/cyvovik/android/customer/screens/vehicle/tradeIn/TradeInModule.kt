/*
 * Puts TradeInViewModel into the injected Set of ScreenLifecycleTask, which requires the view
 * model to implement that interface.
 */
package com.cyvovik.android.customer.screens.vehicle.tradeIn

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class TradeInModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: TradeInViewModel): ScreenLifecycleTask
}
