/*
 * Declares the screen-scoped Dagger subcomponent that injects UnderCarriageController, using
 * bindings from ScreenModule and UnderCarriageModule.
 */
package com.cyvovik.android.customer.screens.preOwned.checkPoints.underCarriage

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, UnderCarriageModule::class])
interface UnderCarriageComponent : AndroidInjector<UnderCarriageController> {

    /**
     * Inherits AndroidInjector.Builder unchanged, so the controller instance is its only seed.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<UnderCarriageController>()
}
