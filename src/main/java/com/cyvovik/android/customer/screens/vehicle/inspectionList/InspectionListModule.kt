/*
 * Dagger module for the inspection list screen. It builds one screen-scoped RecyclerDataSource
 * from the map of item renderers. It also adds the view model to the set of ScreenLifecycleTasks
 * and registers InspectionSummaryRenderer in that map under the "INSPECTION" render key.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionList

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

@[Module(includes = [InspectionListModule.BindsModule::class])]
class InspectionListModule
{
    @[ScreenScope Provides]
    // The map holds every renderer bound with IntoMap, keyed by its RenderKey.
    // JvmSuppressWildcards keeps the Kotlin generic type matching the type Dagger binds.
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource
    {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule
    {
        @[IntoSet Binds]
        fun bindViewModel(viewModel: InspectionListViewModel): ScreenLifecycleTask

        // Items rendered under the "INSPECTION" key are drawn by InspectionSummaryRenderer.
        @[IntoMap RenderKey("INSPECTION") Binds]
        fun bindRenderer(renderer: InspectionSummaryRenderer): ItemRenderer<out RecyclerItem>
    }
}
