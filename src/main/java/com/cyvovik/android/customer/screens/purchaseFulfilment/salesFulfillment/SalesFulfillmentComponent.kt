/*
 * Declares the screen-scoped Dagger subcomponent that injects SalesFulfillmentController using
 * ScreenModule and SalesFulfillmentModule. When the injector is seeded, its builder reads
 * SALES_UUID from the controller's arguments and binds it as a named String for the screen's
 * classes.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.salesFulfillment

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        SalesFulfillmentModule::class
    ]
)
interface SalesFulfillmentComponent : AndroidInjector<SalesFulfillmentController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SalesFulfillmentController>() {
        // Binds the sales uuid from the controller arguments, or an empty string when absent
        override fun seedInstance(instance: SalesFulfillmentController?) =
            bindUuid(instance?.args?.getString("SALES_UUID").orEmpty())

        @BindsInstance
        abstract fun bindUuid(@Named("SALES_UUID") uuid: String)
    }
}
