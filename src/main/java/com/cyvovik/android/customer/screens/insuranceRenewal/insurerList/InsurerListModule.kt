/*
 * Builds the data source for the insurer list. Dagger collects every bound ItemRenderer into a map
 * keyed by render key, and InsurerRowRenderer is registered there under "INSURANCE". That map is
 * handed to RecyclerDataSource. The nested BindsModule also adds InsurerListViewModel to the set
 * of ScreenLifecycleTask, so the view model is exposed to the screen's lifecycle handling.
 */
package com.cyvovik.android.customer.screens.insuranceRenewal.insurerList

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.insuranceRenewal.insurerList.renderers.InsurerRowRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [InsurerListModule.BindsModule::class])
class InsurerListModule {

    /**
     * ScreenScope makes this one data source per screen component, shared by everything injected
     * from it.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource{
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule{
        /**
         * Puts InsurerRowRenderer into the renderer map under "INSURANCE"; a second binding with
         * the same key in this graph would fail Dagger's duplicate map key check.
         */
        @RenderKey("INSURANCE")
        @Binds
        @IntoMap
        fun bindRenderer(itemRenderer: InsurerRowRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: InsurerListViewModel): ScreenLifecycleTask
    }
}
