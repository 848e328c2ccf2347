/*
 * Dagger module for the tire update screen. The renderer multibinding map feeds a single
 * RecyclerDataSource for the screen. The nested binds module adds the view model to the screen's
 * lifecycle tasks and PickerRenderer to the renderer map.
 */
package com.cyvovik.android.customer.screens.vehicle.tireUpdate

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.renderers.PickerRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey

import dagger.Binds
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@dagger.Module(includes = [TireUpdateModule.BindsModule::class])
class TireUpdateModule {

    /**
     * ScreenScope gives one data source per screen instance. It is built from the whole multibound
     * map, keyed by each renderer's RenderKey.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(
      renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>
    ): RecyclerDataSource =
      RecyclerDataSource(renderers)

    @dagger.Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindTyreUpdateViewModel(tireUpdateViewModel: TireUpdateViewModel): ScreenLifecycleTask

        @Binds
        @IntoMap
        @RenderKey("TYRE_PICKER")
        fun bindTyrePickerRenderer(pickerRenderer: PickerRenderer): ItemRenderer<out RecyclerItem>
    }
}
