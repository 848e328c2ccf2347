/*
 * Supplies the address list screen's Dagger bindings. It registers the view model as a screen
 * lifecycle task and adds the address and placeholder renderers to the renderer map under their
 * render keys. It also builds the two RecyclerDataSource instances the controller injects.
 */
package com.cyvovik.android.customer.screens.account.addressList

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

import javax.inject.Named

@Module(includes = [AddressListModule.BindsModule::class])
class AddressListModule {

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: AddressListViewModel): ScreenLifecycleTask

        /**
         * Contributes to the same renderer map that both data sources receive, keyed by the
         * RenderKey value.
         */
        @Binds
        @IntoMap
        @RenderKey("LOCATION")
        fun bindAddressRenderer(addressRenderer: AddressRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("ADDRESS_PLACEHOLDER")
        fun bindAddressPlaceholderRenderer(addressPlaceholderRenderer: AddressPlaceholderRenderer): ItemRenderer<out RecyclerItem>
    }

    /**
     * Screen-scoped, so each source is a single instance per screen. The unnamed and FAVORITE
     * sources are still distinct objects that share the same renderer map.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>) =
        RecyclerDataSource(renderers)

    @ScreenScope
    @Provides
    @Named("FAVORITE")
    internal fun providerFavoriteDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>) =
        RecyclerDataSource(renderers)
}
