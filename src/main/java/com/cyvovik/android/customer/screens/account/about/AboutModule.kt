/*
 * Dagger bindings for the about screen: a screen-scoped RecyclerDataSource is built from the map
 * of item renderers. The nested binds module adds AboutViewModel to the set of screen lifecycle
 * tasks and registers AboutBranchRenderer under the "ABOUT_BRANCH" key.
 */
package com.cyvovik.android.customer.screens.account.about

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.account.about.renderers.AboutBranchRenderer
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
        AboutModule.BindsModule::class
    ]
)
class AboutModule {

    /**
     * ScreenScope keeps one data source per screen component, so the controller fills the same
     * instance that it injects.
     */
    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource =
        RecyclerDataSource(renderers)

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: AboutViewModel): ScreenLifecycleTask

        @Binds
        @IntoMap
        @RenderKey("ABOUT_BRANCH")
        fun bindRenderer(renderer: AboutBranchRenderer): ItemRenderer<out RecyclerItem>
    }
}
