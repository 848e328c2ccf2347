/*
 * Screen-scoped subcomponent that injects a HomeController. It is built through its Builder with
 * the controller instance and uses ScreenModule and HomeModule bindings.
 */
package com.cyvovik.android.customer.screens.home

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, HomeModule::class])
interface HomeComponent : AndroidInjector<HomeController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<HomeController>()
}
