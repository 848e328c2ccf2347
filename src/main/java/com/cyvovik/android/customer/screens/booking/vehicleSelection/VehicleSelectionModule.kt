/*
 * Wires the vehicle selection screen into Dagger. A RecyclerDataSource is built from a map of item
 * renderers, and the nested binds module puts VehicleRenderer into that map under the "VEHICLE"
 * key. The same module adds the view model to the set of ScreenLifecycleTask.
 */
package com.cyvovik.android.customer.screens.booking.vehicleSelection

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

@Module(includes = [VehicleSelectionModule.BindsModule::class])
class VehicleSelectionModule {

    /**
     * Scoped so that one data source instance is shared by every injection within the same screen
     * scope.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>) = RecyclerDataSource(renderers)

    @Module
    interface BindsModule {
        // Items keyed "VEHICLE" are drawn by VehicleRenderer.
        @Binds
        @IntoMap
        @RenderKey("VEHICLE")
        fun bindRenderer(renderer: VehicleRenderer): ItemRenderer<out RecyclerItem>

        // Makes the view model available as a ScreenLifecycleTask through the multibound set.
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: VehicleSelectionViewModel): ScreenLifecycleTask
    }
}
