/*
 * Dagger module for the home screen that supplies three screen-scoped RecyclerDataSource
 * instances: one unqualified, one named "WIDGET" and one named "HOT_DEALS". Each is built from the
 * same injected map of renderers. The nested BindsModule registers HomeViewModel into the
 * ScreenLifecycleTask set. It also adds the widget-row, banner and hot-deals renderers to that map
 * under the keys given by RenderKey.
 */
package com.cyvovik.android.customer.screens.home

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.home.renderers.BannerRenderer
import com.cyvovik.android.customer.screens.home.renderers.HomeHotDealsRenderer
import com.cyvovik.android.customer.screens.home.renderers.WidgetRowRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module(includes = [HomeModule.BindsModule::class])
class HomeModule {

    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>) = RecyclerDataSource(renderers)

    @Provides
    @ScreenScope
    @Named("WIDGET")
    internal fun provideWidgetDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>) = RecyclerDataSource(
        renderers
    )

    @Provides
    @ScreenScope
    @Named("HOT_DEALS")
    internal fun provideHotDealsDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>) = RecyclerDataSource(
        renderers
    )

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: HomeViewModel): ScreenLifecycleTask

        @Binds
        @IntoMap
        @RenderKey("WIDGET")
        fun bindWidgetRenderer(renderer: WidgetRowRenderer): ItemRenderer<out RecyclerItem>

        // This module contributes the map entries keyed "WIDGET", "CAMPAIGN" and "HOT_DEALS".
        @Binds
        @IntoMap
        @RenderKey("CAMPAIGN")
        fun bindBannerRenderer(renderer: BannerRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("HOT_DEALS")
        fun bindHotDealsRenderer(renderer: HomeHotDealsRenderer): ItemRenderer<out RecyclerItem>

    }
}
