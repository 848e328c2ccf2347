/*
 * Dagger subcomponent that injects the loan additional-details controller at screen scope, using
 * the shared screen module and this screen's module, and binds the sale id from the controller's
 * arguments as a named string.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.loan.loanAdditionalDetails

import android.os.Bundle

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [
    ScreenModule::class,
    LoanAdditionalDetailsModule::class
])
interface LoanAdditionalDetailsComponent : AndroidInjector<LoanAdditionalDetailsController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<LoanAdditionalDetailsController>() {

        @BindsInstance
        abstract fun bindSaleUuid(@Named("SALES_UUID") saleUuid: String)

        /**
         * Reads the "SALES_UUID" argument from the controller being injected; if the controller,
         * its args or the key is missing, an empty string is bound instead.
         */
        override fun seedInstance(instance: LoanAdditionalDetailsController?) =
                bindSaleUuid(instance?.args?.getString("SALES_UUID") ?: "")
    }
}
