/*
 * Supplies the enquiry list screen's bindings: a screen-scoped RecyclerDataSource built from the
 * renderer map, EnquiryRenderer under the ACTIVITY_ENQUIRY key, and the view model added to the
 * screen's lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.activity.enquiryList

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.activity.enquiryList.renderers.EnquiryRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [EnquiryListModule.BindsModule::class])
class EnquiryListModule {
    /**
     * Screen-scoped, so every injection within one screen scope receives the same data source the
     * adapter reads from.
     */
    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>) = RecyclerDataSource(renderers)

    @Module
    interface BindsModule {
        // The RenderKey string is the map key under which RecyclerDataSource finds this renderer.
        @Binds
        @RenderKey("ACTIVITY_ENQUIRY")
        @IntoMap
        fun bindRenderer(enquiryRenderer: EnquiryRenderer): ItemRenderer<out RecyclerItem>

        // Contributes the view model to the set of ScreenLifecycleTask bindings.
        @Binds
        @IntoSet
        fun bindViewModel(screenViewModel: EnquiryListViewModel): ScreenLifecycleTask
    }
}
