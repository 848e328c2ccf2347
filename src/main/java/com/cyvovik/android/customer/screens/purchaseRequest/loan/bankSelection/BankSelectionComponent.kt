/*
 * Dagger subcomponent that injects a BankSelectionController, combining the screen and
 * bank-selection modules and binding a sale uuid read from the controller's args under the
 * SALES_UUID name.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.loan.bankSelection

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
        BankSelectionModule::class
    ]
)
interface BankSelectionComponent: AndroidInjector<BankSelectionController> {
    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<BankSelectionController>() {
        @BindsInstance
        abstract fun bindSaleUuid(@Named("SALES_UUID") saleUuid: String)

        override fun seedInstance(instance: BankSelectionController?) {
            // A null controller, missing args or absent key all give an empty uuid, which the view
            // model reads as having no sale.
            val saleUuid = instance?.args?.getString("SALES_UUID") ?: ""
            bindSaleUuid(saleUuid)
        }
    }
}
