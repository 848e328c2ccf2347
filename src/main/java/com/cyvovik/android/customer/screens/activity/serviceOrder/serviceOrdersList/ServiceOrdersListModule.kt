/*
 * Sets up dependency injection for the service orders list screen. It provides one screen-scoped
 * RecyclerDataSource, built from the map of item renderers. The nested BindsModule adds
 * ServiceOrderRenderer to that map and adds ServiceOrdersListViewModel to the set of
 * ScreenLifecycleTask bindings.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList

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

@Module(includes = [
    ServiceOrdersListModule.BindsModule::class
])
class ServiceOrdersListModule {

    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>) =
        RecyclerDataSource(renderers)

    @Module
    interface BindsModule {

        // Adds the renderer to the map under this key, and that map is what provideDataSource
        // passes to RecyclerDataSource.
        @RenderKey("ACTIVITY_ORDER")
        @Binds
        @IntoMap
        fun bindRenderer(renderer: ServiceOrderRenderer): ItemRenderer<out RecyclerItem>

        // Puts the view model into the screen's ScreenLifecycleTask set.
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: ServiceOrdersListViewModel): ScreenLifecycleTask
    }
}
