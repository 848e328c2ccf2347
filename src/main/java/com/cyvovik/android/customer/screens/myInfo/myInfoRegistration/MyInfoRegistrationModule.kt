/*
 * Wires the registration screen's list. Every renderer bound into the string-keyed map is handed
 * to one RecyclerDataSource, and the view model is added to the set of the screen's lifecycle
 * tasks.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoRegistration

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

@Module(includes = [MyInfoRegistrationModule.BindsModule::class])
class MyInfoRegistrationModule {

    /**
     * ScreenScope gives one data source per screen instance, shared by everything injected within
     * it.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
  interface BindsModule {

        /**
         * Keyed by the same constant that MyInfoVehicleItem returns from renderKey, so vehicle
         * items and this renderer share one key.
         */
        @Binds
        @IntoMap
        @RenderKey(MyInfoVehicleItem.RENDER_KEY)
        fun bindRenderer(renderer: MyInfoVehicleRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: MyInfoRegistrationViewModel): ScreenLifecycleTask

    }

}
