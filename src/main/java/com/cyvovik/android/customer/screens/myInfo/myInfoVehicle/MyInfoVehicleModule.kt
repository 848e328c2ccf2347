/*
 * Wires the screen's list and lifecycle. InfoRenderer enters the renderer map under "INFO", and
 * that map builds one screen-scoped RecyclerDataSource. The view model joins the set of
 * ScreenLifecycleTask instances.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoVehicle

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

@Module(includes = [ MyInfoVehicleModule.BindsModule::class ])
class MyInfoVehicleModule {

    /**
     * Screen scope makes every injection within one screen share the instance that the controller
     * fills.
     */
    @Provides
    @ScreenScope
    internal fun provideDataSource(
        renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>
    ) : RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {
        @Binds
        @IntoMap
        @RenderKey(value = "INFO")
        fun bindRenderer(renderer: InfoRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: MyInfoVehicleViewModel): ScreenLifecycleTask
    }

}
