/*
 * Dagger-android subcomponent that injects ExteriorController using ScreenModule and
 * ExteriorModule; ScreenScope bindings live once per built component.
 */
package com.cyvovik.android.customer.screens.preOwned.checkPoints.exterior

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        ExteriorModule::class
    ]
)
interface ExteriorComponent : AndroidInjector<ExteriorController> {

    /**
     * Generated builder, seeded with the controller instance to inject.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ExteriorController>()

}
