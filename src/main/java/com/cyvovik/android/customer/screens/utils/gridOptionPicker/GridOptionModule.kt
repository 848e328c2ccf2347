/*
 * Supplies the picker's recycler data source, built from the map of item renderers. It also
 * registers the view model as a screen lifecycle task and GridRowRenderer as the renderer for grid
 * rows.
 */
package com.cyvovik.android.customer.screens.utils.gridOptionPicker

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
        GridOptionModule.BindsModule::class
    ]
)
class GridOptionModule {
    /**
     * The data source is screen-scoped, so every injection within one picker screen receives the
     * same instance.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: GridOptionViewModel): ScreenLifecycleTask

        /**
         * Adds GridRowRenderer to the renderer map under the GRID_ROW key, and that map is what
         * provideDataSource receives.
         */
        @Binds
        @IntoMap
        @RenderKey("GRID_ROW")
        fun bindRenderer(renderer: GridRowRenderer): ItemRenderer<out RecyclerItem>
    }
}
