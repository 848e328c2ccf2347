/*
 * Declares this screen's Dagger bindings. The view model joins the set of screen lifecycle tasks,
 * and the renderer is entered into the renderer map under the key PRE_OWNED, which must match the
 * key the list items carry. That map builds the screen's data source.
 */
package com.cyvovik.android.customer.screens.preOwned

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

@Module(includes = [PreOwnedModule.BindsModule::class])
internal class PreOwnedModule {

    @Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: PreOwnedViewModel): ScreenLifecycleTask

        @Binds
        @RenderKey("PRE_OWNED")
        @IntoMap
        fun bindRenderer(renderer: PreOwnedRenderer): ItemRenderer<out RecyclerItem>
    }


    /**
     * Screen scope gives the controller and every other injection point in this screen one shared
     * data source.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource = RecyclerDataSource(renderers)

}
