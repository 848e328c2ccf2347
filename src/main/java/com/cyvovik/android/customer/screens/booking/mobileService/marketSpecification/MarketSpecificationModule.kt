/*
 * Supplies the specification screen's data source and its renderer map, and registers the screen's
 * view model as a lifecycle task.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.renderers.SpecificationRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [MarketSpecificationModule.BindsModule::class])
class MarketSpecificationModule {

  /**
   * Screen scoped, so there is one data source per screen graph. That single instance is the one
   * both initRecycler and bindRecyclerRefresh use.
   */
  @Provides
  @ScreenScope
  internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource =
      RecyclerDataSource(renderers)

  @Module
  interface BindsModule {

    // Puts SpecificationRenderer into the renderer map under the key SPECIFICATION, the only entry
    // this module adds.
    @Binds
    @IntoMap
    @RenderKey("SPECIFICATION")
    fun bindSpecificationRenderer(specificationRenderer: SpecificationRenderer): ItemRenderer<out RecyclerItem>

    @Binds
    @IntoSet
    fun bindMarketSpecificationViewModel(marketSpecificationViewModel: MarketSpecificationViewModel): ScreenLifecycleTask
  }
}
