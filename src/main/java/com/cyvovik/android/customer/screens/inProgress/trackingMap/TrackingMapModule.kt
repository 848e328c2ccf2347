/*
 * Dagger module for the tracking map screen that supplies two screen-scoped RecyclerDataSource
 * instances, one unqualified and one qualified as "CONSOLE MESSAGES", both built from the same
 * multibound map of renderers. The nested BindsModule fills that map, one entry per RenderKey
 * string, and adds the view model and navigator to the set of ScreenLifecycleTask. An item is
 * drawn by the renderer whose key equals its renderKey(). For example, InfoItem returns
 * "IN_PROGRESS_DETAIL_INFO", so InfoRenderer draws it. Because both data sources get the whole
 * map, either one can render any of these keys.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.ConsoleMessageRenderer
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.InfoRenderer
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.InvoiceRenderer
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.ProductRenderer
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.RepairOrderRenderer
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.ServiceRenderer
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.TechnicianRenderer
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.VehicleRenderer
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
 * Including BindsModule puts its map and set entries into every component that installs this
 * module.
 */
@Module(includes = [
    TrackingMapModule.BindsModule::class
])
class TrackingMapModule {

    @Provides
    @ScreenScope
    internal fun provideDataSource(
            renderers: @JvmSuppressWildcards MutableMap<String, ItemRenderer<out RecyclerItem>>
    ): RecyclerDataSource = RecyclerDataSource(renderers)

    @Provides
    @ScreenScope
    @Named("CONSOLE MESSAGES")
    internal fun provideConsoleMessagesDataSource(
            renderers: @JvmSuppressWildcards MutableMap<String, ItemRenderer<out RecyclerItem>>
    ): RecyclerDataSource = RecyclerDataSource(renderers)

    @Module
    interface BindsModule {

        @Binds
        @IntoMap
        @RenderKey("IN_PROGRESS_REPAIR_ORDER")
        fun bindRepairOrderRenderer(repairOrderRenderer: RepairOrderRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("IN_PROGRESS_INVOICE")
        fun bindInvoiceRenderer(invoiceRenderer: InvoiceRenderer): ItemRenderer<out RecyclerItem>

        // TechnicianRenderer is keyed under "IN_PROGRESS_OPERATION", so only items returning that
        // exact key reach it.
        @Binds
        @IntoMap
        @RenderKey("IN_PROGRESS_OPERATION")
        fun bindTechnicianRenderer(technicianRenderer: TechnicianRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("IN_PROGRESS_SERVICE")
        fun bindServiceRenderer(serviceRenderer: ServiceRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("IN_PROGRESS_PRODUCT")
        fun bindProductRenderer(productRenderer: ProductRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("IN_PROGRESS_DETAIL_INFO")
        fun bindInfoRenderer(infoRenderer: InfoRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("IN_PROGRESS_VEHICLE")
        fun bindVehicleRenderer(vehicleRenderer: VehicleRenderer): ItemRenderer<out RecyclerItem>

        // This is the renderer for console chat rows; it is what gives the console messages data
        // source a use for this map.
        @Binds
        @IntoMap
        @RenderKey("CONSOLE_CHAT")
        fun bindConsoleMessageRenderer(consoleMessageRenderer: ConsoleMessageRenderer): ItemRenderer<out RecyclerItem>

        // Adding the view model and navigator to this set is what gets their lifecycle hooks run
        // with the screen.
        @Binds
        @IntoSet
        fun bindTrackingMapViewModel(trackingMapViewModel: TrackingMapViewModel): ScreenLifecycleTask

        @Binds
        @IntoSet
        fun bindTrackingMapNavigator(trackingMapNavigator: TrackingMapNavigator): ScreenLifecycleTask

    }

}
