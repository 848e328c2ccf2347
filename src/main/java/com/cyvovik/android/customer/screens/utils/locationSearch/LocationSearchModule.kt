/*
 * Supplies this screen's bindings. The view model joins the multibound set of ScreenLifecycleTask
 * entries, and PredictionRenderer is entered into the renderer map under "PREDICTION". That map
 * then builds one RecyclerDataSource per screen scope.
 */
package com.cyvovik.android.customer.screens.utils.locationSearch

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.utils.locationSearch.renderers.PredictionRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [LocationSearchModule.BindsModule::class])
class LocationSearchModule {

    @Module
    interface BindsModule {
        @Binds @IntoSet fun bindViewModel(viewModel: LocationSearchViewModel): ScreenLifecycleTask

        @Binds @IntoMap @RenderKey("PREDICTION")
        fun bindPredictionRenderer(predictionRenderer: PredictionRenderer): ItemRenderer<out RecyclerItem>
    }

    @Provides @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>)
            : RecyclerDataSource = RecyclerDataSource(renderers)
}
