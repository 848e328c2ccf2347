/*
 * Adds the trade-in application view model into the set of ScreenLifecycleTask bindings, so the
 * screen runs it with its other lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.tradeInApplication

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class TradeInApplicationModule {
  @Binds
  @IntoSet
  abstract fun bindViewModel(viewModel: TradeInApplicationViewModel): ScreenLifecycleTask
}
