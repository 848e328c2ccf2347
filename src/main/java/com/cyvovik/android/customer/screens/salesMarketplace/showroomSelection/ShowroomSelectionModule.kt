/*
 * Dagger module for the showroom selection screen. It provides one screen-scoped
 * RecyclerDataSource built from the map of item renderers. The nested BindsModule adds the view
 * model to the set of screen lifecycle tasks and registers BranchRenderer in that renderer map
 * under "BRANCH".
 */
package com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@dagger.Module(
    includes = [
        ShowroomSelectionModule.BindsModule::class
    ]
)
class ShowroomSelectionModule {
    /**
     * Screen scope gives one instance per screen, so the controller's adapter and its list refresh
     * share the same data source.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(
        renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>
    ): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @dagger.Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: ShowroomSelectionViewModel): ScreenLifecycleTask

        /**
         * Adds BranchRenderer to the renderer map that provideDataSource receives, keyed "BRANCH".
         */
        @Binds
        @IntoMap
        @RenderKey("BRANCH")
        fun bindRenderer(renderer: BranchRenderer): ItemRenderer<out RecyclerItem>
    }
}
