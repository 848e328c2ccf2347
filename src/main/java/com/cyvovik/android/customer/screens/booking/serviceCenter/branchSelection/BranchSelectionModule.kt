/*
 * Supplies the branch selection list's data source and its dependencies. The nested BindsModule
 * puts BranchRenderer and CsaRenderer into a map keyed by render key. provideDataSource hands that
 * map to one screen-scoped RecyclerDataSource. The view model is also added to the set of screen
 * lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.renderers.CsaRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [BranchSelectionModule.BindsModule::class])
class BranchSelectionModule {
    @Provides
    @ScreenScope
    internal fun provideDataSource(
        renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>
    ): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {
        @Binds
        @IntoMap
        @RenderKey("BRANCH")
        fun bindBranchRenderer(
            branchRenderer: BranchRenderer
        ): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("CSA")
        fun bindCSARenderer(
            csaRenderer: CsaRenderer
        ): ItemRenderer<out RecyclerItem>

        /**
         * Binding the view model into the ScreenLifecycleTask set lets screen lifecycle code reach
         * it.
         */
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: BranchSelectionViewModel): ScreenLifecycleTask
    }
}
