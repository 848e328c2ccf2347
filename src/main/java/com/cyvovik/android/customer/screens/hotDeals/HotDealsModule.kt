/*
 * Supplies the screen's list data source and registers the view model and the row renderer into
 * the multibound collections that the screen draws on.
 */
package com.cyvovik.android.customer.screens.hotDeals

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

@Module(includes = [HotDealsModule.BindsModule::class])
class HotDealsModule {

    @ScreenScope
    @Provides
    internal fun provideDataSource(renderMap: @JvmSuppressWildcards Map<String, ItemRenderer<out RecyclerItem>>) = RecyclerDataSource(renderMap)

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: HotDealsViewModel): ScreenLifecycleTask

        // Puts HotDealsRenderer into the renderer map under the key PRE_OWNED.
        @Binds
        @IntoMap
        @RenderKey("PRE_OWNED")
        fun bindRenderer(renderer: HotDealsRenderer): ItemRenderer<out RecyclerItem>
    }
}
