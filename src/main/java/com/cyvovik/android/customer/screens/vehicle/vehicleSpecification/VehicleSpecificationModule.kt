/*
 * Adds the vehicle specification view model to the screen's set of lifecycle tasks and registers
 * two item renderers under the SPECS and SPEC_TITLE keys. Dagger collects those renderers into a
 * map keyed by those strings. The provider builds one screen-scoped RecyclerDataSource from that
 * map, and the controller injects it.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleSpecification

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.renderers.SpecsRenderer
import com.cyvovik.android.customer.renderers.SpecsTitleRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [VehicleSpecificationModule.BindsModule::class])
class VehicleSpecificationModule {

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: VehicleSpecificationViewModel): ScreenLifecycleTask

        @Binds
        @IntoMap
        @RenderKey("SPECS")
        fun bindRenderer(renderer: SpecsRenderer): ItemRenderer<out RecyclerItem>
        @Binds
        @IntoMap
        @RenderKey("SPEC_TITLE")
        fun bindSpecTitleRenderer(renderer: SpecsTitleRenderer): ItemRenderer<out RecyclerItem>
    }

    /**
     * JvmSuppressWildcards makes the Kotlin map type match the Java type that Dagger generates for
     * the IntoMap entries; without it, Dagger cannot find the binding.
     */
    @ScreenScope
    @Provides
    internal fun provideUserDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>) =
            RecyclerDataSource(renderers)
}
