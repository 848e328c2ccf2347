/*
 * Provides the screen's RecyclerDataSource, built from a map of item renderers keyed by RenderKey
 * strings. The nested BindsModule puts VehicleOptionRenderer into that map under "OPTION". It also
 * adds the view model to the set of ScreenLifecycleTask.
 */
package com.cyvovik.android.customer.screens.insuranceSOS

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [InsuranceSOSModule.BindsModule::class])
class InsuranceSOSModule {

    /**
     * Because this is screen-scoped, the controller's injected dataSource and the one inside its
     * adapter are the same instance.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {

        @Binds @IntoMap @RenderKey("OPTION")
        fun bindRenderer(renderer: VehicleOptionRenderer): ItemRenderer<out RecyclerItem>

        /**
         * The view model is bound into the set as a ScreenLifecycleTask.
         */
        @Binds @IntoSet
        fun bindViewModel(viewModel: InsuranceSOSViewModel): ScreenLifecycleTask

    }

}
