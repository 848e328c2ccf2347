/*
 * Provides the screen-scoped recycler data source. It also registers the view model as a lifecycle
 * task and ModelRenderer as the renderer for "MODEL" items. Dagger collects every renderer bound
 * into the map, keyed by its RenderKey string, and passes that map to RecyclerDataSource.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.modelList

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

@Module(
    includes = [
        ModelListModule.BindsModule::class
    ]
)
class ModelListModule {

    @Provides
    @ScreenScope
    internal fun provideDataSource(
        renderers: @JvmSuppressWildcards Map<String, ItemRenderer<out RecyclerItem>>
    ): RecyclerDataSource = RecyclerDataSource(renderers)

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: ModelListViewModel): ScreenLifecycleTask

        @RenderKey("MODEL")
        @Binds
        @IntoMap
        fun bindRenderer(renderer: ModelRenderer): ItemRenderer<out RecyclerItem>
    }
}
