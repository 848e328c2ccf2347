/*
 * Dagger bindings for the campaign list screen. The view model is added to the set of
 * ScreenLifecycleTask instances, and CampaignRenderer is registered under the "CAMPAIGN" render
 * key. One RecyclerDataSource is built from that renderer map for each screen scope.
 */
package com.cyvovik.android.customer.screens.campaign.campaignList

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

@Module(includes = [(CampaignListModule.BindsModule::class)])
class CampaignListModule {

    @Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: CampaignListViewModel): ScreenLifecycleTask

        @Binds
        @IntoMap
        @RenderKey("CAMPAIGN")
        fun bindRenderer(renderer: CampaignRenderer): ItemRenderer<out RecyclerItem>
    }

    /**
     * Because it is scoped, the controller and anything else injected in the same screen share
     * this one data source instance.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>) = RecyclerDataSource(renderers)
}
