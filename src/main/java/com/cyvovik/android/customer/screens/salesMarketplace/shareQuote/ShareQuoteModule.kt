/*
 * Adds ShareQuoteViewModel to Dagger's set of ScreenLifecycleTask bindings, so the screen's
 * lifecycle tasks include it.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.shareQuote

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class ShareQuoteModule {

  @Binds
  @IntoSet
  abstract fun bindViewModel(viewModel: ShareQuoteViewModel): ScreenLifecycleTask

}
