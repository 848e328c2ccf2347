/*
 * Dagger wiring for the locate-us screen. BranchRenderer is added to the renderer map under the
 * BRANCH key, and LocateUsViewModel joins the set of screen lifecycle tasks. A screen-scoped
 * RecyclerDataSource is built from that renderer map, so the controller's adapter and its refresh
 * binding share one instance.
 */
package com.cyvovik.android.customer.screens.home.locateUs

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

@Module(includes = [LocateUsModule.BindsModule::class])
class LocateUsModule {

    @Module
    interface BindsModule {

        /**
         * Adds BranchRenderer to the renderer map, keyed "BRANCH", that provideDataSource
         * receives.
         */
        @RenderKey("BRANCH")
        @Binds
        @IntoMap
        fun bindBranchRenderer(branchRenderer: BranchRenderer): ItemRenderer<out RecyclerItem>

        /**
         *  registers LocateUsViewModel as a screen lifecycle task
         */
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: LocateUsViewModel): ScreenLifecycleTask
    }

    @ScreenScope
    @Provides
    internal fun provideDataSource(
        renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>
    ): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }
}
