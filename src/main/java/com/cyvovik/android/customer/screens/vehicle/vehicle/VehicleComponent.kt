/*
 * Screen-scoped subcomponent that injects a VehicleController using bindings from ScreenModule and
 * VehicleModule. Its builder, inherited from AndroidInjector.Builder, seeds the controller
 * instance before building.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicle

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, VehicleModule::class])
interface VehicleComponent : AndroidInjector<VehicleController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<VehicleController>()
}
