/*
 * Wires the trip list screen's dependencies. A single screen-scoped RecyclerDataSource is built
 * from a map of renderers. The nested binds module adds TripRenderer to that map and adds the view
 * model to the set of lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.connect.connectTripStats.tripList

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.connect.connectTripStats.tripList.renderers.TripRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [TripListModule.BindsModule::class])
class TripListModule {
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {

        // Receives every renderer contributed to the map, so a renderer bound elsewhere in this
        // graph is included as well.
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {
        /**
         * Uses "TRIP" as the map key, which is the string that pairs trip items with TripRenderer.
         */
        @Binds
        @IntoMap
        @RenderKey("TRIP")
        fun bindRenderer(renderer: TripRenderer): ItemRenderer<out RecyclerItem>

        /**
         * Contributes the same screen-scoped view model that the controller injects, so its
         * onEnterScope hook is reachable through the ScreenLifecycleTask set.
         */
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: TripListViewModel): ScreenLifecycleTask
    }
}
