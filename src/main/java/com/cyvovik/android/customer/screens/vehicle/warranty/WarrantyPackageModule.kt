/*
 * Supplies the warranty screen's dependencies. It builds a RecyclerDataSource from the renderer
 * map, registers WarrantyPackageCardRenderer under WARRANTY_PACKAGE and adds
 * WarrantyPackageViewModel to the ScreenLifecycleTask set.
 */
package com.cyvovik.android.customer.screens.vehicle.warranty

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.renderers.WarrantyPackageCardRenderer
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
        WarrantyPackageModule.BindsModule::class
    ]
)
class WarrantyPackageModule {
    /**
     * Scoped, so everything injecting RecyclerDataSource within one screen scope shares a single
     * instance.
     */
    @ScreenScope
    @Provides
    internal fun provideUserDataSource(
        renderers: Map<String, ItemRenderer<out RecyclerItem>>
    ): RecyclerDataSource = RecyclerDataSource(renderers)

    @Module
    interface BindsModule {
        // Contributes the view model to the Set<ScreenLifecycleTask> multibinding instead of
        // exposing it by its own type alone.
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: WarrantyPackageViewModel): ScreenLifecycleTask

        // This entry joins the renderer map that provideUserDataSource receives.
        @Binds
        @IntoMap
        @RenderKey("WARRANTY_PACKAGE")
        fun bindRenderer(renderer: WarrantyPackageCardRenderer): ItemRenderer<out RecyclerItem>
    }
}
