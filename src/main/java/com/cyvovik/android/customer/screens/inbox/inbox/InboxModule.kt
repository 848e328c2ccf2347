/*
 * Dagger module for the inbox screen. It provides one screen-scoped RecyclerDataSource built from
 * the renderer map. Through BindsModule, it adds MessageSummaryRenderer to that map under the key
 * "INBOX" and puts InboxViewModel into the ScreenLifecycleTask set.
 */
package com.cyvovik.android.customer.screens.inbox.inbox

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

@Module(includes = [InboxModule.BindsModule::class])
class InboxModule {

    /**
     * Screen scope makes the data source filled by the controller the same instance across all
     * injections within one screen.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {

        @Binds
        @RenderKey("INBOX")
        @IntoMap
        fun bindMessageSummaryRenderer(messageSummaryRenderer: MessageSummaryRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: InboxViewModel): ScreenLifecycleTask
    }

}
