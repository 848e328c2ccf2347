/*
 * Builds the screen-scoped Dagger subcomponent for TradeInOptionController, exposing the
 * controller's "SALES_UUID" and "VEHICLE" argument strings as @Named String bindings.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.tradeIn.tradeInOption

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, TradeInOptionModule::class])
interface TradeInOptionComponent: AndroidInjector<TradeInOptionController> {

    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<TradeInOptionController>() {

        /**
         * dagger.android calls seedInstance before build, so both strings are bound first. A null
         * controller, null args or a missing key binds an empty string instead of null.
         */
        override fun seedInstance(instance: TradeInOptionController?) {
            bindSaleUuid(instance?.args?.getString("SALES_UUID") ?: "")
            bindVehicleObject(instance?.args?.getString("VEHICLE") ?: "")
        }

        @BindsInstance
        abstract fun bindSaleUuid(@Named("SALES_UUID") saleUuid: String)

        @BindsInstance
        abstract fun bindVehicleObject(@Named("VEHICLE") vehicleObject: String)
    }
}
