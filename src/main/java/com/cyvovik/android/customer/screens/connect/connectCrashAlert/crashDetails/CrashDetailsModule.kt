/*
 * Builds the crash details screen's dependencies: a screen-scoped RecyclerDataSource made from
 * every renderer that Dagger collects into a map keyed by render key. It also holds the bindings
 * that put renderers into that map and put the view model into the set of screen lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashDetails

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.connect.connectCrashAlert.crashDetails.renderers.NotifiedRenderer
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
    includes = [CrashDetailsModule.BindsModule::class]
)
class CrashDetailsModule {

    /**
     * Screen scope makes Dagger hand the same data source to every injection point within one
     * screen component.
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
         * NotifiedRenderer goes into the renderer map under the key "ASSIGNEE", which requires
         * Assignee to be a RecyclerItem.
         */
        @IntoMap
        @Binds
        @RenderKey("ASSIGNEE")
        fun bindRenderer(
            renderer: NotifiedRenderer
        ): ItemRenderer<out RecyclerItem>

        /**
         * Puts the view model into the multibound ScreenLifecycleTask set, the type whose
         * onEnterScope it overrides.
         */
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: CrashDetailsViewModel): ScreenLifecycleTask
    }
}
