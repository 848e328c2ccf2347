/*
 * Wires the insurance details screen into Dagger. Three item renderers go into a map keyed by
 * render-key string, and the view model joins the set of screen lifecycle tasks. Two separate
 * screen-scoped recycler data sources are then built from that same map, so either list can show
 * any of the three item kinds.
 */
package com.cyvovik.android.customer.screens.vehicle.insuranceDetails

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.renderers.DetailRenderer
import com.cyvovik.android.customer.renderers.NestedDetailRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

import javax.inject.Named

/**
 * Includes the nested interface so that its abstract bindings and this class's provider methods
 * form one module.
 */
@Module(includes = [InsuranceDetailsModule.BindsModule::class])
class InsuranceDetailsModule {
    @Module
    interface BindsModule {
        @Binds
        @IntoMap
        @RenderKey("DETAIL")
        fun bindRenderer(renderer: DetailRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("NESTED_DETAIL")
        fun bindNestedRenderer(renderer: NestedDetailRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("DOCUMENT")
        fun bindDocumentRenderer(renderer: DocumentRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: InsuranceDetailsViewModel): ScreenLifecycleTask

    }

    /**
     * JvmSuppressWildcards keeps this Kotlin map parameter matching the map type that Dagger
     * builds from the IntoMap bindings.
     */
    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource = RecyclerDataSource(renderers)

    /**
     * A second instance under the DOCUMENTS name, so the document list gets its own data source
     * instead of sharing the unnamed one.
     */
    @Provides
    @Named("DOCUMENTS")
    @ScreenScope
    internal fun provideDocDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource = RecyclerDataSource(renderers)
}
