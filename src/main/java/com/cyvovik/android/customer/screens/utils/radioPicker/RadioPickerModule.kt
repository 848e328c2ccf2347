/*
 * Dagger module for the picker screen. It builds one screen-scoped RecyclerDataSource from the map
 * of renderers, registers RadioOptionRenderer under the "OPTION" key, and adds the view model to
 * the set of ScreenLifecycleTask objects.
 */
package com.cyvovik.android.customer.screens.utils.radioPicker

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

@Module(includes = [RadioPickerModule.BindsModule::class])
class RadioPickerModule {

    /**
     * Because of the screen scope, the controller and the rest of this screen's graph share one
     * data source instance.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>) =
        RecyclerDataSource(renderers)

    @Module
    interface BindsModule {
        // The map key "OPTION" is the string the data source uses to find this renderer.
        @RenderKey("OPTION")
        @Binds
        @IntoMap
        fun bindRenderer(rendererRadio: RadioOptionRenderer): ItemRenderer<out RecyclerItem>

        // This adds the view model to the screen's set of lifecycle tasks.
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: RadioPickerViewModel): ScreenLifecycleTask
    }
}
