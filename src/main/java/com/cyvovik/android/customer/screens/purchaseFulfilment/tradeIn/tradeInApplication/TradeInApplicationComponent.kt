/*
 * Dagger subcomponent scoped to one screen that injects a TradeInApplicationController, using the
 * shared screen module plus this screen's module, and is created through its AndroidInjector
 * builder.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.tradeInApplication

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
  modules = [
    ScreenModule::class,
    TradeInApplicationModule::class
  ]
)
interface TradeInApplicationComponent : AndroidInjector<TradeInApplicationController> {
  @Subcomponent.Builder
  abstract class Builder : AndroidInjector.Builder<TradeInApplicationController>()
}
