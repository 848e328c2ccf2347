/*
 * Wires the date-time picker screen. The view model joins the screen's set of lifecycle tasks, and
 * SlotRenderer is keyed as SLOT in the renderer map. A single RecyclerDataSource per screen scope
 * is then built from that whole map.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliveryAppointmentDateTimePicker

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliveryAppointmentDateTimePicker.renderers.SlotRenderer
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
        DeliveryAppointmentDateTimePickerModule.BindsModule::class
    ]
)
class DeliveryAppointmentDateTimePickerModule {
    @Module
    interface BindsModule {
        @Binds @IntoSet
        fun bindViewModel(viewModel: DeliveryAppointmentDateTimePickerViewModel): ScreenLifecycleTask

        @Binds @IntoMap @RenderKey("SLOT")
        fun bindSlotRenderer(slotRenderer: SlotRenderer): ItemRenderer<out RecyclerItem>
    }

    @Provides @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource =
        RecyclerDataSource(renderers)
}
