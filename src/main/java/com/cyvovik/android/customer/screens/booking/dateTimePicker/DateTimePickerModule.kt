/*
 * Dagger module for the date/time picker screen. It builds one screen-scoped RecyclerDataSource
 * from the multibound renderer map. Through the nested BindsModule, it registers SlotRenderer
 * under the SLOT key and the view model as a ScreenLifecycleTask.
 */
package com.cyvovik.android.customer.screens.booking.dateTimePicker

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.booking.dateTimePicker.renderers.SlotRenderer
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
    includes = [DateTimePickerModule.BindsModule::class]
)
class DateTimePickerModule {

    /**
     * Being screen-scoped, the controller and the other users of this scope share this single data
     * source.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>):
        RecyclerDataSource = RecyclerDataSource(renderers)

    @Module
    interface BindsModule {
        @Binds
        @IntoMap
        @RenderKey("SLOT")
        fun bindSlotRenderer(slotRenderer: SlotRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: DateTimePickerViewModel): ScreenLifecycleTask
    }
}
