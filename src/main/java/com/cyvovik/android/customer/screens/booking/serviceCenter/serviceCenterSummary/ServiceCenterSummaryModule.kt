/*
 * Supplies the screen's Dagger bindings. It registers the view model as a ScreenLifecycleTask in a
 * set and puts SummaryDetailRenderer into a map of renderers. That map then builds one
 * screen-scoped RecyclerDataSource.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.renderers.SummaryDetailRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [ServiceCenterSummaryModule.BindsModule::class])
class ServiceCenterSummaryModule {
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource =
        RecyclerDataSource(renderers)

    @Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: ServiceCenterSummaryViewModel): ScreenLifecycleTask

        // Adds this renderer to the map passed to provideDataSource under this key.
        @RenderKey("SERVICE_CENTER_SUMMARY_DETAIL")
        @Binds
        @IntoMap
        fun bindSCSummaryDetailRenderer(sCSummaryDetailRenderer: SummaryDetailRenderer): ItemRenderer<out RecyclerItem>
    }
}
