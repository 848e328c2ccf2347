/*
 * Provides the sort-by screen's bindings: a screen-scoped RecyclerDataSource fed the string-keyed
 * renderer map, with multibindings that register SortByRenderer in that map and the view model
 * among the screen lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.preOwned.searchFilter.sortBy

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

@Module(includes = [SortByModule.BindsModule::class])
class SortByModule {
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: @JvmSuppressWildcards Map<String, ItemRenderer<out RecyclerItem>>): RecyclerDataSource =
        RecyclerDataSource(renderers)

    @Module
    interface BindsModule {
        // Must not repeat another key in this component's renderer map, or Dagger fails the build.
        @RenderKey("SORT_BY")
        @Binds
        @IntoMap
        fun bindRenderer(renderer: SortByRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: SortByViewModel): ScreenLifecycleTask
    }
}
