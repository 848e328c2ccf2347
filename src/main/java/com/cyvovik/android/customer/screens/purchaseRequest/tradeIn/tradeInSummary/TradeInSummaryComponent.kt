/*
 * Dagger subcomponent that injects a TradeInSummaryController. It reads the trade-in string and
 * sale identifier from the controller's args and binds them under the names "TRADE_IN" and
 * "SALES_UUID".
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInSummary

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, TradeInSummaryModule::class])
interface TradeInSummaryComponent : AndroidInjector<TradeInSummaryController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<TradeInSummaryController>() {

        override fun seedInstance(instance: TradeInSummaryController?) {
            val args = instance?.args

            // A null controller, absent args or a missing key binds an empty string, so both named
            // values are always bound.
            var tradeIn = args?.getString("TRADE_IN") ?: ""
            bindTradeIn(tradeIn)

            var saleUuid = args?.getString("SALES_UUID") ?: ""
            bindSaleUuid(saleUuid)
        }

        @BindsInstance
        abstract fun bindTradeIn(@Named("TRADE_IN") tradeInObject: String)

        @BindsInstance
        abstract fun bindSaleUuid(@Named("SALES_UUID") saleUuid: String)

    }

}
