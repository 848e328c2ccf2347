/*
 * Supplies the market place screen's bindings. The view model joins the set of screen lifecycle
 * tasks, BrandRenderer is registered under the PRODUCT_BRAND render key, and one
 * RecyclerDataSource per screen scope is built from the collected renderer map.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketPlace

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.renderers.BrandRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(
    includes = [
        MarketPlaceModule.BindsModule::class
    ]
)
class MarketPlaceModule {
    @Module
    interface BindsModule {
        @Binds @IntoSet fun bindViewModel(viewModel: MarketPlaceViewModel): ScreenLifecycleTask
        /**
         * Items with the PRODUCT_BRAND render key are drawn by BrandRenderer. A second binding
         * with the same key would fail when Dagger builds the graph.
         */
        @RenderKey("PRODUCT_BRAND") @Binds @IntoMap
        fun bindBrandRenderer(brandRenderer: BrandRenderer): ItemRenderer<out RecyclerItem>
    }

    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource =
        RecyclerDataSource(renderers)
}
