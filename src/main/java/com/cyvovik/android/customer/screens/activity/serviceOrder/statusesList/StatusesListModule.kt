/*
 * Screen-scoped bindings for the statuses list. A RecyclerDataSource is built from the map of
 * renderers keyed by RenderKey. The view model joins the set of ScreenLifecycleTask bindings, and
 * StatusRenderer is registered under STATUS.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.renderers.StatusRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [StatusesListModule.BindsModule::class])
class StatusesListModule {

    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>) =
        RecyclerDataSource(renderers)

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: StatusesListViewModel): ScreenLifecycleTask

        // Adds StatusRenderer to the renderer map under STATUS, and that map is passed to
        // provideDataSource.
        @Binds
        @IntoMap
        @RenderKey("STATUS")
        fun bindRenderer(renderer: StatusRenderer): ItemRenderer<out RecyclerItem>
    }
}
