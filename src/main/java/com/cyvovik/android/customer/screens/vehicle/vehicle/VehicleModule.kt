/*
 * Wires the vehicle screen's list for Dagger. VehicleRenderer joins the renderer map under the
 * VEHICLE key, and provideDataSource builds one RecyclerDataSource per screen scope from that
 * whole map. VehicleViewModel is added to the set of ScreenLifecycleTask bindings, so the consumer
 * of that set receives it along with the other tasks.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicle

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

@Module(includes = [VehicleModule.BindsModule::class])
class VehicleModule {

    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: MutableMap<String, ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    internal interface BindsModule {

        @Binds
        @IntoMap
        @RenderKey(VEHICLE)
        fun bindRenderer(renderer: VehicleRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: VehicleViewModel): ScreenLifecycleTask
    }
}
