/*
 * Supplies the age-range screen's bindings. AgeRangeRenderer goes into the renderer map under the
 * key AGE_RANGE, and AgeRangeViewModel joins the set of ScreenLifecycleTask instances. A
 * RecyclerDataSource is built from the whole renderer map.
 */
package com.cyvovik.android.customer.screens.preOwned.searchFilter.ageRange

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

@Module(
    includes = [
        AgeRangeModule.BindsModule::class
    ]
)
class AgeRangeModule {

    @Module
    interface BindsModule {
        @Binds
        @IntoMap
        @RenderKey("AGE_RANGE")
        fun bindRenderer(renderer: AgeRangeRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: AgeRangeViewModel): ScreenLifecycleTask
    }

    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource =
        RecyclerDataSource(renderers)

}
