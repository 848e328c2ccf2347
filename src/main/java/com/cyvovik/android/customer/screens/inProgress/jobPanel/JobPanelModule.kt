/*
 * Dagger wiring for the job panel screen: it provides one screen-scoped RecyclerDataSource built
 * from the multibound map of renderers. It adds the navigator and view model to the set of
 * ScreenLifecycleTask objects and registers PanelJobRenderer under the "PANEL_JOB" key.
 */
package com.cyvovik.android.customer.screens.inProgress.jobPanel

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.inProgress.jobPanel.renderers.PanelJobRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [JobPanelModule.BindsModule::class])
class JobPanelModule {

    /**
     * With screen scope, the controller and every other injection site in this screen get the same
     * data source instance.
     */
    @Provides
    @ScreenScope
    internal fun provideDataSource(map: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(map)
    }

    @Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindJobPanelNavigator(jobPanelNavigator: JobPanelNavigator): ScreenLifecycleTask

        @Binds
        @IntoSet
        fun bindJobPanelViewModel(jobPanelViewModel: JobPanelViewModel): ScreenLifecycleTask

        // Recycler renderers
        @Binds
        @IntoMap
        @RenderKey("PANEL_JOB")
        fun bindPanelJobRenderer(panelJobRenderer: PanelJobRenderer): ItemRenderer<out RecyclerItem>
    }
}
