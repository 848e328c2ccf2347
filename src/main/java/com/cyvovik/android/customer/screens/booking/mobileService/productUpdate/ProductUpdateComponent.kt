/*
 * Builds the screen-scoped Dagger graph for ProductUpdateController, binding its PRODUCT_UUID and
 * MOBILE_SERVICE argument strings as named Strings for injection.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.productUpdate

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@Subcomponent(modules = [ScreenModule::class, ProductUpdateModule::class])
@ScreenScope
interface ProductUpdateComponent : AndroidInjector<ProductUpdateController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ProductUpdateController>() {
        @BindsInstance
        abstract fun bindProductUuid(@Named("PRODUCT_UUID") productUuid: String)

        @BindsInstance
        abstract fun bindMobileService(@Named("MOBILE_SERVICE") mobileServiceObject: String)

        /**
         * dagger-android's create() calls this before build(), so both named strings are bound
         * before the controller is injected.
         */
        override fun seedInstance(instance: ProductUpdateController?) {
            var prodUuid: String? = instance?.args?.getString("PRODUCT_UUID")
            // A missing args bundle or key falls back to "", since the binding methods take a
            // non-null String.
            if (instance?.args == null || prodUuid == null) prodUuid = ""
            bindProductUuid(prodUuid)

            // The mobile-service value gets the same fallback, so a missing entry binds "" instead
            // of failing.
            var mService = instance?.args?.getString("MOBILE_SERVICE")
            if (mService == null) mService = ""
            bindMobileService(mService!!)
        }
    }
}
