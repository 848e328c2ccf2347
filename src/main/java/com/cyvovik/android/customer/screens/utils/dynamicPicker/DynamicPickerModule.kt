/*
 * Dagger module for the picker screen: it builds one RecyclerDataSource per screen scope from the
 * renderer map, registers OptionRenderer under the "OPTION" render key, and adds
 * DynamicPickerViewModel to the ScreenLifecycleTask set.
 */
package com.cyvovik.android.customer.screens.utils.dynamicPicker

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
    includes = [DynamicPickerModule.BindsModule::class]
)
class DynamicPickerModule {

    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {

        @RenderKey("OPTION")
        @Binds
        @IntoMap
        fun bindRenderer(renderer: OptionRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: DynamicPickerViewModel): ScreenLifecycleTask
    }
}
