/*
 * Supplies the bindings for the series list screen. It provides two screen-scoped
 * RecyclerDataSource instances: the unnamed one for series and the BRAND one for brands, both
 * built from the same renderer map. The nested BindsModule puts SeriesRenderer under the SERIES
 * key and BrandRenderer under the BRAND key in that map. It also adds SeriesListViewModel to the
 * set of ScreenLifecycleTask.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.seriesList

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
import javax.inject.Named

@Module(includes = [SeriesListModule.BindsModule::class])
class SeriesListModule {

    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    /**
     * The BRAND qualifier keeps this source apart from the unnamed one; without it Dagger would
     * see two identical RecyclerDataSource bindings.
     */
    @ScreenScope
    @Provides @Named("BRAND")
    internal fun provideBrandDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: SeriesListViewModel): ScreenLifecycleTask

        /**
         * The RenderKey string is the map key under which the data source looks up this renderer.
         */
        @RenderKey("SERIES")
        @Binds
        @IntoMap
        fun bindSeriesRenderer(seriesRenderer: SeriesRenderer): ItemRenderer<out RecyclerItem>

        @RenderKey("BRAND")
        @Binds
        @IntoMap
        fun bindBrandRenderer(brandRenderer: BrandRenderer): ItemRenderer<out RecyclerItem>
    }
}
