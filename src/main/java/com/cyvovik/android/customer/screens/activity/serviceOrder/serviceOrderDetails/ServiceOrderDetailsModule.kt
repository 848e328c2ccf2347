/*
 * Sets up the service order details screen for Dagger. It provides one RecyclerDataSource per
 * screen, built from a map of item renderers, and the controller gets that same instance when it
 * is injected. The nested BindsModule adds the view model to the set of ScreenLifecycleTask and
 * puts eight renderers into the map, each under its RenderKey string.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.AccountRenderer
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.ActionRenderer
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DetailsGroupRenderer
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DocumentGroupRenderer
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.InfoRenderer
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.OperationRenderer
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.ProgressRenderer
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.RateRenderer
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
    includes = [ServiceOrderDetailsModule.BindsModule::class]
)
class ServiceOrderDetailsModule {

    /**
     * ScreenScope gives one data source for each screen component. JvmSuppressWildcards lets the
     * Kotlin map type match the map Dagger builds from the IntoMap bindings; without it Dagger
     * cannot find that map.
     */
    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    /**
     * Binds methods have no body and Dagger only maps an implementation to its supertype, so they
     * live in an interface that the outer module includes.
     */
    @Module
    interface BindsModule {
        /**
         * Adding the view model to the ScreenLifecycleTask set lets the screen lifecycle drive it
         * as well as the controller's injection.
         */
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: ServiceOrderDetailsViewModel): ScreenLifecycleTask

        /**
         * Each RenderKey string becomes a key in the renderer map, and Dagger rejects two bindings
         * with the same key when it builds the graph, so each key must be used only once.
         */
        @Binds
        @IntoMap
        @RenderKey("RESERVATION_DETAILS_GROUP")
        fun bindDetailsGroupRenderer(renderer: DetailsGroupRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("INFO")
        fun bindInfoRenderer(renderer: InfoRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("PROGRESS")
        fun bindProgressRenderer(renderer: ProgressRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("RATE")
        fun bindRateRenderer(renderer: RateRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("DOCUMENT_GROUP")
        fun bindDocumentGroupRenderer(renderer: DocumentGroupRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("ACCOUNT")
        fun bindAccountRenderer(renderer: AccountRenderer): ItemRenderer<out RecyclerItem>

        /**
         * This renderer is keyed IN_PROGRESS_OPERATION, not a name that matches the class, so
         * items for it must carry that exact key.
         */
        @Binds
        @IntoMap
        @RenderKey("IN_PROGRESS_OPERATION")
        fun bindOperationRenderer(renderer: OperationRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("ACTION")
        fun bindActionRenderer(renderer: ActionRenderer): ItemRenderer<out RecyclerItem>
    }
}
