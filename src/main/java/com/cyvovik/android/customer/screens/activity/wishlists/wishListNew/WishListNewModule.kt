/*
 * Wires the wish list screen's dependencies. The view model is added to the set of
 * ScreenLifecycleTask bindings, and the renderer is registered under the "WISH_LIST_ITEM" key in
 * the renderer map. That whole map is then passed into a single screen-scoped RecyclerDataSource.
 */
package com.cyvovik.android.customer.screens.activity.wishlists.wishListNew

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

@Module(includes = [WishListNewModule.BindsModule::class])
class WishListNewModule {

    @Module
    internal interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(vm: WishListsNewViewModel): ScreenLifecycleTask

        /**
         * Registers WishListNewRenderer in the multibound renderer map under the "WISH_LIST_ITEM"
         * key.
         */
        @Binds
        @IntoMap
        @RenderKey("WISH_LIST_ITEM")
        fun bindRenderer(vm: WishListNewRenderer): ItemRenderer<out RecyclerItem>
    }

    @Provides
    @ScreenScope
    internal fun provideDataSource(
        renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>
                                  ): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }
}
