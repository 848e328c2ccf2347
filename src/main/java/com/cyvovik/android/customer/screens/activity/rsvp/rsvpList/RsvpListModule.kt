/*
 * Wires the RSVP list screen into Dagger. It provides a screen-scoped RecyclerDataSource built
 * from the string-keyed renderer map, adds the list view model to the set of screen lifecycle
 * tasks, and registers RsvpRenderer under the ACTIVITY_RSVP key.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpList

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
        RsvpListModule.BindsModule::class
    ]
)
class RsvpListModule {

    /**
     * Scoped to the screen, so every injection within one screen shares one data source.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(
        renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>
    ): RecyclerDataSource =
        RecyclerDataSource(renderers)

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: RsvpListViewModel): ScreenLifecycleTask

        @RenderKey("ACTIVITY_RSVP")
        @IntoMap
        @Binds
        fun bindRenderer(renderer: RsvpRenderer): ItemRenderer<out RecyclerItem>
    }
}
