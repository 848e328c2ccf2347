/*
 * Declares the Dagger wiring for the inspection screen. Two renderers go into a map keyed by their
 * RenderKey strings, and that map builds the screen-scoped RecyclerDataSource. The view model is
 * also added to the ScreenLifecycleTask set.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionDetails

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

@Module(includes = [InspectionDetailsModule.BindsModule::class])
class InspectionDetailsModule {

    @Module
    interface BindsModule {
        /**
         * The RenderKey string becomes the map key, and Dagger rejects two bindings with the same
         * key.
         */
        @Binds
        @IntoMap
        @RenderKey("CATEGORY")
        fun bindCategoryRenderer(categoryRenderer: CategoryRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("CHECKUP")
        fun bindCheckupRenderer(checkupRenderer: CheckupRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: InspectionDetailsViewModel): ScreenLifecycleTask
    }

    @ScreenScope
    @Provides
    internal fun provideDataSource(
            renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

}
