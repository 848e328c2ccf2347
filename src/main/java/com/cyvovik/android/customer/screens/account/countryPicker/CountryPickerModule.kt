/*
 * Wires the country picker's view model into the screen lifecycle and builds its list data source
 * from two renderers keyed by item type.
 */
package com.cyvovik.android.customer.screens.account.countryPicker

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.account.countryPicker.renderers.CountryRenderer
import com.cyvovik.android.customer.screens.account.countryPicker.renderers.LetterRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [CountryPickerModule.BindsModule::class])
class CountryPickerModule {

    @Module
    interface BindsModule {

        /**
         * Adding the view model to the ScreenLifecycleTask set lets the screen scope drive its
         * lifecycle callbacks along with any other tasks in that set.
         */
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: CountryPickerViewModel): ScreenLifecycleTask

        /**
         * The render key strings become map keys, so items keyed COUNTRY and LETTER are drawn by
         * these renderers; a duplicate key in the same map makes Dagger's graph fail to build.
         */
        @Binds
        @IntoMap
        @RenderKey("COUNTRY")
        fun bindCountryPickerCountryRenderer(renderer: CountryRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("LETTER")
        fun bindCountryPickerLetterRenderer(renderer: LetterRenderer): ItemRenderer<out RecyclerItem>

    }

    /**
     * Screen-scoped, so every injection within one picker screen receives the same data source;
     * JvmSuppressWildcards keeps the map's value type matching the multibound map that Dagger
     * builds.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>) =
        RecyclerDataSource(renderers)
}
