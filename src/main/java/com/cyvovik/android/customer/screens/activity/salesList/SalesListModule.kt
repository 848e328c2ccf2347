/*
 * Dagger wiring for the sales list screen. It provides one screen-scoped RecyclerDataSource built
 * from the renderer map, adds the view model to the set of screen lifecycle tasks, and puts
 * SalesRenderer into that map under the key "ACTIVITY_SALES".
 */
package com.cyvovik.android.customer.screens.activity.salesList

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

@Module(includes = [SalesListModule.BindsModule::class])
class SalesListModule {

    /**
     * Because of screen scope, every injection within one screen gets the same data source
     * instance, which the controller fills and the adapter reads.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(
        renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>
    ) = RecyclerDataSource(renderers)

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: SalesListViewModel): ScreenLifecycleTask

        @Binds
        @RenderKey("ACTIVITY_SALES")
        @IntoMap
        fun bindRenderer(renderer: SalesRenderer): ItemRenderer<out RecyclerItem>
    }
}
