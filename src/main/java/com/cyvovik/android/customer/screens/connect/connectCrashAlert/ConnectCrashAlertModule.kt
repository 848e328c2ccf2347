/*
 * Provides the screen's bindings. It builds a screen-scoped RecyclerDataSource from the renderer
 * map, adds the view model to the ScreenLifecycleTask set, and puts CrashAccountRenderer into the
 * renderer map under the ASSIGNEE key.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.renderers.CrashAccountRenderer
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
            ConnectCrashAlertModule.BindsModule::class
        ]
)
class ConnectCrashAlertModule {

    /**
     * One instance per screen scope, so the controller shares the list that its assignees
     * subscription fills.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: ConnectCrashAlertViewModel): ScreenLifecycleTask

        /**
         * Rows keyed ASSIGNEE are drawn by this renderer. A second binding with the same key would
         * be a Dagger duplicate-key error.
         */
        @RenderKey("ASSIGNEE")
        @Binds
        @IntoMap
        fun bindRenderer(renderer: CrashAccountRenderer): ItemRenderer<out RecyclerItem>
    }
}
