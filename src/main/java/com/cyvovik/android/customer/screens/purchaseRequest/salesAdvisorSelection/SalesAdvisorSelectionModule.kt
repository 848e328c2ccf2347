/*
 * Dagger bindings for the sales advisor screen. The view model joins the set of
 * ScreenLifecycleTask instances, and SalesAdvisorRenderer is registered under the SALES_ADVISOR
 * key in the renderer map that builds the screen-scoped RecyclerDataSource.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.salesAdvisorSelection

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.purchaseRequest.salesAdvisorSelection.renderers.SalesAdvisorRenderer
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
        SalesAdvisorSelectionModule.BindsModule::class
    ]
)
class SalesAdvisorSelectionModule {

    /**
     * Scoped to the screen, so the controller and the other injections in this scope share one
     * data source and one item list.
     */
    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: SalesAdvisorSelectionViewModel): ScreenLifecycleTask

        @Binds
        @RenderKey("SALES_ADVISOR")
        @IntoMap
        fun bindRenderer(renderer: SalesAdvisorRenderer): ItemRenderer<out RecyclerItem>
    }
}
