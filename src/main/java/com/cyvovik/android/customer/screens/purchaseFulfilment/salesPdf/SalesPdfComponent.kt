/*
 * Dagger subcomponent that injects SalesPdfController. Before injection, its builder reads the
 * "FULFILLMENT_OBJECT" string from the controller's args and binds it under the same name. If the
 * args or the key are missing, it binds an empty string.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.salesPdf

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
        SalesPdfModule::class,
    ]
)
interface SalesPdfComponent : AndroidInjector<SalesPdfController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SalesPdfController>() {

        override fun seedInstance(instance: SalesPdfController?) {
            bindDocumentObject(instance?.args?.getString("FULFILLMENT_OBJECT") ?: "")
        }

        @BindsInstance
        abstract fun bindDocumentObject(@Named("FULFILLMENT_OBJECT") documentObject: String)
    }
}
