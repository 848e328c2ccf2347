/*
 * Dagger wiring for the picker screen. It provides one screen-scoped RecyclerDataSource built from
 * a map of item renderers. The nested binds module adds OptionRenderer to that map under the
 * "OPTION" key and adds the view model to the set of ScreenLifecycleTask.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInPicker.renderers.OptionRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [
    TradeInPickerModule.BindsModule::class
])
class TradeInPickerModule {

    /**
     * Screen scope gives the controller and anything else in this scope the same data source
     * instance.
     */
    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: @JvmSuppressWildcards Map<String, ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {

        /**
         * Items whose render key is "OPTION" are drawn by OptionRenderer.
         */
        @Binds
        @IntoMap
        @RenderKey("OPTION")
        fun bindRenderer(renderer: OptionRenderer): ItemRenderer<out RecyclerItem>

        /**
         * Joining the lifecycle task set lets the screen's lifecycle handling reach the view
         * model.
         */
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: TradeInPickerViewModel): ScreenLifecycleTask

    }

}
