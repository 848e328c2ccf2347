/*
 * Dagger wiring for the agreement screen. It adds the view model to the set of screen lifecycle
 * tasks and adds ClauseRenderer to the renderer map under the "CLAUSE" key. It also provides a
 * RecyclerDataSource built from that map, which the controller shares between its adapter and the
 * refresh binding.
 */
package com.cyvovik.android.customer.screens.utils.agreement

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

@Module(includes = [AgreementModule.BindsModule::class])
class AgreementModule {

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: AgreementViewModel): ScreenLifecycleTask

        @Binds
        @RenderKey("CLAUSE")
        @IntoMap
        fun bindRenderer(renderer: ClauseRenderer): ItemRenderer<out RecyclerItem>

    }

    /**
     * Scoped so every injection within one screen receives the same data source instance.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource =
        RecyclerDataSource(renderers)

}
