/*
 * Wires the trade-in vehicle selection screen into Dagger. The screen-scoped RecyclerDataSource is
 * built from a map of item renderers, VehicleRenderer is added to that map under the VEHICLE key,
 * and the view model is added to the set of ScreenLifecycleTask bindings.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInVehicleSelection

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
        TradeInVehicleSelectionModule.BindsModule::class
    ]
)
class TradeInVehicleSelectionModule {

    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {

        @Binds
        @[RenderKey("VEHICLE") IntoMap]
        fun bindRenderer(renderer: VehicleRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: TradeInVehicleSelectionViewModel): ScreenLifecycleTask

    }

}
