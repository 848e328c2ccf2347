/*
 * Supplies the screen's RecyclerDataSource and registers what it depends on: the renderer under
 * its render key, and the view model as a ScreenLifecycleTask.
 */
package com.cyvovik.android.customer.screens.activity.wishlists.wishListPreOwned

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

@Module(includes = [WishListPreOwnedModule.BindsModule::class])
class WishListPreOwnedModule {

    /**
     * Because of ScreenScope, the controller and its adapter share one data source, built from the
     * map of all renderers bound into it.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>):
            RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {

        /**
         * Adds WishListPreOwnedRenderer to the renderer map under the key WISH_LIST_ITEM.
         */
        @RenderKey("WISH_LIST_ITEM")
        @Binds
        @IntoMap
        fun bindRenderer(renderer: WishListPreOwnedRenderer): ItemRenderer<out RecyclerItem>

        /**
         * Adds the view model to the multibound ScreenLifecycleTask set.
         */
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: WishListPreOwnedViewModel): ScreenLifecycleTask

      }
}
