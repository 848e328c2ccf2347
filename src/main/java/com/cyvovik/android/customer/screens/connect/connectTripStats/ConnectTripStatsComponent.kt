/*
 * Declares the Dagger subcomponent that injects ConnectTripStatsController, using bindings from
 * ConnectTripStatsModule and ScreenModule, with screen-scoped objects created once per
 * subcomponent.
 */
package com.cyvovik.android.customer.screens.connect.connectTripStats

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ConnectTripStatsModule::class, ScreenModule::class])
@ScreenScope
interface ConnectTripStatsComponent: AndroidInjector<ConnectTripStatsController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ConnectTripStatsController>()
}
