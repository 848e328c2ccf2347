/*
 * Provides the screen's RecyclerDataSource and registers objects through Dagger multibindings. The
 * map of item renderers keyed by render key is passed to the data source, and the view model is
 * added to the set of ScreenLifecycleTask objects.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.modelDetails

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

@Module(includes = [ModelDetailsModule.BindsModule::class])
class ModelDetailsModule {
    /**
     * Builds one data source per screen scope from the whole map of renderers bound under their
     * RenderKey values.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>) =
            RecyclerDataSource(renderers)

    @Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: ModelDetailsViewModel): ScreenLifecycleTask

        // Puts ModelDetailsRenderer into that renderer map under the key VARIANT.
        @RenderKey("VARIANT")
        @Binds
        @IntoMap
        fun bindModelDetailsRenderer(renderer: ModelDetailsRenderer): ItemRenderer<out RecyclerItem>

    }
}
