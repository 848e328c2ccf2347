/*
 * Supplies the quote list screen's bindings. It builds one RecyclerDataSource per screen scope
 * from the injected renderer map, registers the view model as a screen lifecycle task and adds
 * QuoteRenderer to that map.
 */
package com.cyvovik.android.customer.screens.activity.quoteList

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.activity.quoteList.renderers.QuoteRenderer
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
    includes = [QuoteListModule.BindsModule::class]
)
class QuoteListModule {

    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    internal interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: QuoteListViewModel): ScreenLifecycleTask

        @Binds
        @IntoMap
        @RenderKey("ACTIVITY_QUOTE")
        fun bindRenderer(renderer: QuoteRenderer): ItemRenderer<out RecyclerItem>
    }
}
