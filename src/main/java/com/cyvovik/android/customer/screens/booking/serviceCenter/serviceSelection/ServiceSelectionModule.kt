/*
 * Dagger wiring for the service selection screen. It registers ServiceTypeRenderer under the
 * OPTION render key and adds the view model to the set of screen lifecycle tasks. It also builds
 * one screen-scoped RecyclerDataSource from the collected renderer map.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection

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

@Module(includes = [ServiceSelectionModule.BindsModule::class])
class ServiceSelectionModule {

    @Module
    interface BindsModule {
        @Binds
        @RenderKey("OPTION")
        @IntoMap
        fun bindRenderer(renderer: ServiceTypeRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: ServiceSelectionViewModel): ScreenLifecycleTask

    }

    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource =
        RecyclerDataSource(renderers)
}
