/*
 * Dagger subcomponent that injects a ProductDetailsController within a screen scope, using
 * ScreenModule and ProductDetailsModule.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.productDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, ProductDetailsModule::class])
interface ProductDetailsComponent : AndroidInjector<ProductDetailsController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ProductDetailsController>() {
        @BindsInstance
        abstract fun bindProductUuid(@Named("PRODUCT_UUID") productUuid: String)

        @BindsInstance
        abstract fun bindTyreSide(@Named("TYRE_SIDE") tyreSide: String)

        @BindsInstance
        abstract fun bindMobileServiceObject(@Named("MOBILE_SERVICE") mobileServiceObject: String)

        override fun seedInstance(instance: ProductDetailsController?) {
            bindProductUuid(instance?.args?.getString("PRODUCT_UUID") ?: "")
            bindTyreSide(instance?.args?.getString("TYRE_SIDE") ?: "")
            bindMobileServiceObject(instance?.args?.getString("MOBILE_SERVICE") ?: "")
        }
    }

}
