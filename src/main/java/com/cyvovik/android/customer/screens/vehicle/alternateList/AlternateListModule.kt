/*
 * Dagger bindings for the alternate-list screen. They add the view model to the set of screen
 * lifecycle tasks and register AlternateDriverRenderer in the renderer map under
 * "ALTERNATE_DRIVER". They also build one RecyclerDataSource per screen scope from that map.
 */
package com.cyvovik.android.customer.screens.vehicle.alternateList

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

@Module(includes = [AlternateListModule.BindsModule::class])
class AlternateListModule {

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: AlternateListViewModel): ScreenLifecycleTask


        @RenderKey("ALTERNATE_DRIVER")
        @Binds
        @IntoMap
        fun bindRenderer(renderer: AlternateDriverRenderer): ItemRenderer<out RecyclerItem>

    }

    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

}
