/*
 * Dagger subcomponent in ScreenScope that injects a LocateUsController from ScreenModule and
 * LocateUsModule bindings. It is created through its nested Builder.
 */
package com.cyvovik.android.customer.screens.home.locateUs

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, LocateUsModule::class])
interface LocateUsComponent : AndroidInjector<LocateUsController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<LocateUsController>()
}
