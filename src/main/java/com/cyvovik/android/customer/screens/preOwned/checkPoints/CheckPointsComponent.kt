/*
 * Dagger subcomponent that injects CheckPointsController at screen scope, combining ScreenModule
 * and CheckPointsModule so the screen's view model joins the lifecycle task set.
 */
package com.cyvovik.android.customer.screens.preOwned.checkPoints

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        CheckPointsModule::class
    ]
)
interface CheckPointsComponent : AndroidInjector<CheckPointsController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<CheckPointsController>()
}
