/*
 * Screen-scoped subcomponent that injects a VehicleAdditionController. It lists only ScreenModule,
 * and its builder seeds the controller instance before building.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleAddition

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class])
interface VehicleAdditionComponent : AndroidInjector<VehicleAdditionController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<VehicleAdditionController>()
}
