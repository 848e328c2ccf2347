/*
 * Dagger subcomponent that injects a TradeInController in ScreenScope. Its builder binds the
 * controller's "VEHICLE" argument as a named string.
 */
package com.cyvovik.android.customer.screens.vehicle.tradeIn

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, TradeInModule::class])
interface TradeInComponent : AndroidInjector<TradeInController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<TradeInController>() {

        @BindsInstance
        abstract fun bindVehicle(@Named("VEHICLE") vehicleObject: String)

        override fun seedInstance(instance: TradeInController?) {
            // A null controller or a missing arg binds an empty string, so injection never
            // receives null.
            bindVehicle(instance?.args?.getString("VEHICLE") ?: "")
        }
    }
}
