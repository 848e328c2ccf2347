/*
 * Supplies the insurance screen's dependencies. It creates a RecyclerDataSource, one per screen
 * scope, from the map of item renderers. It adds InsuranceViewModel to the set of screen lifecycle
 * tasks and registers PolicyRenderer in the renderer map under the key INSURANCE.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance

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

@Module(includes = [InsuranceModule.BindsModule::class])
class InsuranceModule {

    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>) = RecyclerDataSource(renderers)

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: InsuranceViewModel): ScreenLifecycleTask

        // This entry is one of the renderers in the map that provideDataSource passes to the data
        // source.
        @Binds
        @IntoMap
        @RenderKey("INSURANCE")
        fun bindRenderer(renderer: PolicyRenderer): ItemRenderer<out RecyclerItem>
    }
}
