/*
 * Registers the price breakdown screen's bindings. The view model joins the set of screen
 * lifecycle tasks, and each cart item key maps to the renderer that draws it. provideDataSource
 * passes that map to a single screen-scoped RecyclerDataSource, which serves both the controller's
 * adapter and its refresh binding.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [PriceBreakdownModule.BindsModule::class])
class PriceBreakdownModule {

    @Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: PriceBreakdownViewModel): ScreenLifecycleTask

        @Binds
        @IntoMap
        @RenderKey("PRODUCT")
        fun bindBreakdownProductRenderer(productRenderer: ProductRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("SUMMARY")
        fun bindBreakdownSummaryRenderer(summaryRenderer: SummaryRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("SERVICE")
        fun bindBreakdownServiceRenderer(serviceRenderer: ServiceRenderer): ItemRenderer<out RecyclerItem>

        /**
         * MOBILE_SERVICE items reuse the ServiceRenderer bound for SERVICE, so both kinds render
         * the same way.
         */
        @Binds
        @IntoMap
        @RenderKey("MOBILE_SERVICE")
        fun bindBreakdownMobileServiceRenderer(serviceRenderer: ServiceRenderer): ItemRenderer<out RecyclerItem>
    }

    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }
}
