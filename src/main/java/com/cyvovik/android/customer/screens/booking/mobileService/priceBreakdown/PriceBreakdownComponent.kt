/*
 * Dagger subcomponent that builds the injector for PriceBreakdownController and exposes the
 * controller's two string arguments as named bindings that the screen's objects can depend on.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, PriceBreakdownModule::class])
interface PriceBreakdownComponent : AndroidInjector<PriceBreakdownController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PriceBreakdownController>() {
        @BindsInstance
        abstract fun bindCartObject(@Named("CART_OBJECT") cartObject: String)

        @BindsInstance
        abstract fun bindCurrency(@Named("CURRENCY") currency: String)

        /**
         * Runs when the injector is seeded from the controller; a null controller, bundle or key
         * binds an empty string in place of null.
         */
        override fun seedInstance(instance: PriceBreakdownController?) {
            bindCartObject(instance?.args?.getString("CART_OBJECT") ?: "")
            bindCurrency(instance?.args?.getString("CURRENCY") ?: "")
        }
    }
}
