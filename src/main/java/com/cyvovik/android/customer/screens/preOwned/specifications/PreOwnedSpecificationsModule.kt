/*
 * Wires the specifications screen. It registers the view model as a lifecycle task and registers
 * the row renderer. It then builds one data source per screen scope from every renderer in the
 * map.
 */
package com.cyvovik.android.customer.screens.preOwned.specifications

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.preOwned.specifications.renderers.SpecificationRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [PreOwnedSpecificationsModule.BindsModule::class])
class PreOwnedSpecificationsModule {

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: PreOwnedSpecificationsViewModel): ScreenLifecycleTask

        /**
         * Puts the renderer into the renderer map under the key SPECIFICATION, and that map is
         * handed to the data source.
         */
        @Binds
        @IntoMap
        @RenderKey("SPECIFICATION")
        fun bindRenderer(renderer: SpecificationRenderer): ItemRenderer<out RecyclerItem>
    }

    @Provides
    @ScreenScope
    internal fun provideDataSource(
        renderers: @JvmSuppressWildcards Map<String, ItemRenderer<out RecyclerItem>>)
        : RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }
}
