/*
 * Wires the color screen into the shared list adapter. It adds ColorListRenderer to the renderer
 * map under "COLOR" and adds the view model to the set of ScreenLifecycleTask. It also builds one
 * screen-scoped RecyclerDataSource from that map.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.colorSelection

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
        ColorSelectionModule.BindsModule::class
    ]
)
class ColorSelectionModule {

    @Module
    interface BindsModule {
        @Binds
        @IntoMap
        @RenderKey("COLOR")
        fun bindColorRenderer(renderer: ColorListRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: ColorSelectionViewModel): ScreenLifecycleTask

    }

    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: MutableMap<String, ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

}
