/*
 * Declares the Dagger subcomponent that injects LoanCalculatorController. Before injection, it
 * reads the bank and sale identifiers from the controller's args and binds them into the graph as
 * named strings.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.loanCalculator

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
        LoanCalculatorModule::class,
    ]
)
interface LoanCalculatorComponent : AndroidInjector<LoanCalculatorController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<LoanCalculatorController>() {

        /**
         * Runs with the controller before the graph is built. A null controller, null args or a
         * missing key binds an empty string, so both named strings are never null.
         */
        override fun seedInstance(instance: LoanCalculatorController?) {
            bindBankUuid(
                bankName = instance?.args?.getString("BANK_UUID") ?: ""
            )
            bindSaleUuid(
                saleUuid = instance?.args?.getString("SALES_UUID") ?: ""
            )
        }

        @BindsInstance
        abstract fun bindSaleUuid(@Named("SALES_UUID") saleUuid: String)

        @BindsInstance
        abstract fun bindBankUuid(@Named("BANK_UUID") bankName: String)
    }
}
