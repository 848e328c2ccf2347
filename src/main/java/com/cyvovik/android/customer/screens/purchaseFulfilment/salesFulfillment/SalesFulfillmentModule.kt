/*
 * Provides the sales fulfilment screen's list data source and registers what that screen
 * contributes to multibindings. Dagger gathers every ItemRenderer bound into the map under its
 * RenderKey string and passes the map to RecyclerDataSource, which is built once per screen scope.
 * Here FulfillmentRenderer is the renderer under "DOCUMENT", and the view model joins the
 * ScreenLifecycleTask set.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment.renderers.FulfillmentRenderer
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
        SalesFulfillmentModule.BindsModule::class
    ]
)
class SalesFulfillmentModule {

    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {

        /**
         * The map key comes from the RenderKey string, so two renderers bound with the same key
         * would clash as duplicate map entries.
         */
        @Binds
        @IntoMap
        @RenderKey("DOCUMENT")
        fun bindRenderer(renderer: FulfillmentRenderer): ItemRenderer<out RecyclerItem>

        /**
         * The view model is added to the set alongside any other ScreenLifecycleTask contributions
         * in this scope.
         */
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: SalesFulfillmentViewModel): ScreenLifecycleTask
    }
}
