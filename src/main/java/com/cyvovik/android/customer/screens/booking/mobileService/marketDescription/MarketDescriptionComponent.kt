/*
 * Builds the injection subcomponent for MarketDescriptionController. It reads the description
 * string from the controller's arguments and binds it under the DESCRIPTION name, which is where
 * MarketDescriptionViewModel's constructor receives it.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketDescription

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, MarketDescriptionModule::class])
interface MarketDescriptionComponent :
    AndroidInjector<MarketDescriptionController> {
    @Subcomponent.Builder
    abstract class Builder :
        AndroidInjector.Builder<MarketDescriptionController>() {
        @BindsInstance
        abstract fun bindDescription(@Named("DESCRIPTION") description: String)

        @JvmSuppressWildcards
        override fun seedInstance(instance: MarketDescriptionController?) {
            // A null controller or a missing DESCRIPTION argument binds an empty string, so the
            // named binding always has a value.
            bindDescription(instance?.args?.getString("DESCRIPTION") ?: "")
        }
    }
}
