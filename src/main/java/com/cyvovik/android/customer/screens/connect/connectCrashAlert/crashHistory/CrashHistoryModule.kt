/*
 * Wires the crash history screen: a screen-scoped RecyclerDataSource made from the renderer map
 * that Dagger collects. ReportRenderer is registered in that map under the key "REPORT", and the
 * view model is added to the set of ScreenLifecycleTask instances.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashHistory

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashHistory.renderers.ReportRenderer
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
    includes = [CrashHistoryModule.BindsModule::class]
)
class CrashHistoryModule {

    /**
     * Because it is screen-scoped, this one instance is the data source the controller both hands
     * to its adapter and fills with reports.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(
        renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>
    ): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {

        /**
         * This binding requires ReportRenderer to be an ItemRenderer of some RecyclerItem type.
         */
        @IntoMap
        @Binds
        @RenderKey("REPORT")
        fun bindRenderer(
            renderer: ReportRenderer
        ): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: CrashHistoryViewModel): ScreenLifecycleTask
    }
}
