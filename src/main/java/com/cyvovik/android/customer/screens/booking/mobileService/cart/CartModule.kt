/*
 * Dagger wiring for the cart screen. It builds two screen-scoped RecyclerDataSource instances from
 * one map of item renderers keyed by render-key strings. It also adds CartNavigator and
 * CartViewModel to the screen's set of ScreenLifecycleTask. The @Binds declarations sit in the
 * nested interface because they must be abstract, while the @Provides methods need this concrete
 * class.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.CalendarAddressRenderer
import com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.MobileServiceRenderer
import com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.ProductRenderer
import com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.ServiceRenderer
import com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.SummaryRenderer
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

@Module(includes = [CartModule.BindsModule::class])
class CartModule {

    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource =
        RecyclerDataSource(renderers)

    /**
     * Same renderers but a distinct instance, so the basket list keeps items apart from the cart
     * list.
     */
    @ScreenScope
    @Provides
    @Named("BASKET")
    internal fun provideBasketDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource =
        RecyclerDataSource(renderers)

    @Module
    interface BindsModule {

        // Each @RenderKey string becomes a key in the renderer map both data sources receive. Two
        // bindings with the same key make Dagger fail at build time.
        @RenderKey("SUMMARY")
        @Binds
        @IntoMap
        fun bindSummaryRenderer(summaryRenderer: SummaryRenderer): ItemRenderer<out RecyclerItem>

        @RenderKey("PRODUCT")
        @Binds
        @IntoMap
        fun bindProductRenderer(renderer: ProductRenderer): ItemRenderer<out RecyclerItem>

        @RenderKey("SERVICE")
        @Binds
        @IntoMap
        fun bindServiceRenderer(renderer: ServiceRenderer): ItemRenderer<out RecyclerItem>

        @RenderKey("MOBILE_SERVICE")
        @Binds
        @IntoMap
        fun bindMobileServiceRenderer(renderer: MobileServiceRenderer): ItemRenderer<out RecyclerItem>

        @RenderKey("CALENDAR_ADDRESS")
        @Binds
        @IntoMap
        fun bindInfoRenderer(calendarAddressRenderer: CalendarAddressRenderer): ItemRenderer<out RecyclerItem>

        // Both classes join the set of ScreenLifecycleTask through @IntoSet. This is in addition
        // to CartViewModel being injected directly into the controller.
        @Binds
        @IntoSet
        fun bindCartNavigator(cartNavigator: CartNavigator): ScreenLifecycleTask

        @Binds
        @IntoSet
        fun bindCartViewModel(cartViewModel: CartViewModel): ScreenLifecycleTask
    }
}
