/*
 * Dagger module for the picker screen. It binds OptionRenderer into the renderer map under the key
 * "OPTION" and builds one screen-scoped RecyclerDataSource from that map. It also adds
 * PickerViewModel to the set of ScreenLifecycleTask bindings.
 */
package com.cyvovik.android.customer.screens.utils.picker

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
    includes = [PickerModule.BindsModule::class]
)
class PickerModule {
    @Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: PickerViewModel): ScreenLifecycleTask

        @Binds
        @IntoMap
        @RenderKey("OPTION")
        fun bindRenderer(renderer: OptionRenderer): ItemRenderer<out RecyclerItem>
    }

    /**
     * Screen scope gives the controller the same data source instance for every injection in this
     * component.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(
        renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>
    ) = RecyclerDataSource(renderers)
}
