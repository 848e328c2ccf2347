/*
 * Dagger module for the explore-us screen. It provides one screen-scoped RecyclerDataSource built
 * from the injected renderer map. Through BindsModule it also registers ExploreUsViewModel as a
 * ScreenLifecycleTask and adds one renderer to that map.
 */
package com.cyvovik.android.customer.screens.home.exploreUs

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.home.exploreUs.renderers.WidgetRowRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [ExploreUsModule.BindsModule::class])
class ExploreUsModule {

    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>) = RecyclerDataSource(renderers)

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: ExploreUsViewModel): ScreenLifecycleTask

        // This WidgetRowRenderer is the class in the exploreUs.renderers package, not the home
        // screen's class of the same name, though both are keyed "WIDGET".
        @Binds
        @IntoMap
        @RenderKey("WIDGET")
        fun bindWidgetRenderer(renderer: WidgetRowRenderer): ItemRenderer<out RecyclerItem>


    }
}
