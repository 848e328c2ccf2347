/*
 * Dagger subcomponent that injects a CartController at screen scope with ScreenModule and
 * CartModule, binding the controller's "MOBILE_SERVICE" argument as a named String.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(
    modules = [ScreenModule::class, CartModule::class]
)
interface CartComponent : AndroidInjector<CartController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<CartController>() {
        override fun seedInstance(instance: CartController?) {
            // A null controller, null args or missing key all bind an empty string.
            bindMobileService(instance?.args?.getString("MOBILE_SERVICE") ?: "")
        }

        @BindsInstance
        abstract fun bindMobileService(@Named("MOBILE_SERVICE") mobileServiceObject: String)
    }
}
