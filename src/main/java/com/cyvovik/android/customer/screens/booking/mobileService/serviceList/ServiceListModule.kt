/*
 * Supplies the service list screen's bindings. The view model joins the set of ScreenLifecycleTask
 * objects. ServiceRenderer goes into the renderer map under the key "SERVICE". That map feeds the
 * single RecyclerDataSource held for the screen scope.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceList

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

@Module(includes = [ServiceListModule.BindsModule::class])
class ServiceListModule {

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: ServiceListViewModel): ScreenLifecycleTask

        @Binds
        @IntoMap
        @RenderKey("SERVICE")
        fun bindServiceRenderer(serviceRenderer: ServiceRenderer): ItemRenderer<out RecyclerItem>
    }

    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }
}
