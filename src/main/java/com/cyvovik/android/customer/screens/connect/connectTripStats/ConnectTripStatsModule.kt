/*
 * Wires the trip stats screen into Dagger. One screen-scoped data source is built from a map of
 * item renderers, and the view model joins the set of screen lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.connect.connectTripStats

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.connect.connectTripStats.renderers.TrackingRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [ConnectTripStatsModule.BindsModule::class])
class ConnectTripStatsModule {

    /**
     * Screen scope gives the controller and every other consumer within this screen the same data
     * source instance.
     */
    @Provides
    @ScreenScope
    internal fun provideDataSource(
        renderers: @JvmSuppressWildcards Map<String, ItemRenderer<out RecyclerItem>>
    ): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {

        /**
         * Items whose render key is TRACKING are drawn by TrackingRenderer.
         */
        @RenderKey("TRACKING")
        @Binds
        @IntoMap
        fun bindRenderer(renderer: TrackingRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: ConnectTripStatsViewModel): ScreenLifecycleTask
    }
}
