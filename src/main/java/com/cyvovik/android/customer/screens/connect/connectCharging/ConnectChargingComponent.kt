/*
 * Dagger subcomponent that injects ConnectChargingController in screen scope, using
 * ConnectChargingModule and ScreenModule, and built through its AndroidInjector Builder.
 */
package com.cyvovik.android.customer.screens.connect.connectCharging

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ConnectChargingModule::class, ScreenModule::class])
interface ConnectChargingComponent: AndroidInjector<ConnectChargingController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ConnectChargingController>()

}
