/*
 * Provides this screen's Dagger bindings. It supplies one screen-scoped RecyclerDataSource built
 * from the renderer map. The included BindsModule registers the view model as a
 * ScreenLifecycleTask and adds SlotRenderer to that map.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSlot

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

@Module(includes = [InspectionSlotModule.BindsModule::class])
class InspectionSlotModule {

    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: InspectionSlotViewModel): ScreenLifecycleTask

        /**
         * Puts SlotRenderer into the map that provideDataSource receives, under the key SLOT.
         */
        @Binds
        @IntoMap
        @RenderKey("SLOT")
        fun bindSlotRenderer(slotRenderer: SlotRenderer): ItemRenderer<out RecyclerItem>

    }

}
