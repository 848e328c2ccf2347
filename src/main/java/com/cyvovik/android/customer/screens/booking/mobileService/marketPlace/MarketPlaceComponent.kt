/*
 * Builds the injection subcomponent for MarketPlaceController. It copies four string arguments
 * from the controller's bundle into named bindings available to the screen's graph: service uuid,
 * service title, tyre side and mobile service object.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketPlace

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, MarketPlaceModule::class])
interface MarketPlaceComponent : AndroidInjector<MarketPlaceController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MarketPlaceController>() {
        @BindsInstance
        abstract fun bindServiceUuid(@Named("SERVICE_UUID") serviceUuid: String)
        @BindsInstance
        abstract fun bindServiceTitle(@Named("SERVICE_TITLE") serviceTitle: String)
        @BindsInstance
        abstract fun bindTyreSide(@Named("TYRE_SIDE") tyreSide: String)
        @BindsInstance
        abstract fun bindMobileService(@Named("MOBILE_SERVICE") mobileServiceObject: String)

        @JvmSuppressWildcards
        override fun seedInstance(instance: MarketPlaceController?) {
            // Each key matches one written by MarketPlaceController.newInstance. A missing
            // argument, or a null controller, binds an empty string for that name.
            bindServiceUuid(instance?.args?.getString("SERVICE_UUID") ?: "")
            bindServiceTitle(instance?.args?.getString("SERVICE_TITLE") ?: "")
            bindTyreSide(instance?.args?.getString("TYRE_SIDE") ?: "")
            bindMobileService(instance?.args?.getString("MOBILE_SERVICE") ?: "")
        }
    }
}
