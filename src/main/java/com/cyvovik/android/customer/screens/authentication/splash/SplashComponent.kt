/*
 * Declares a screen-scoped Dagger subcomponent that injects a SplashController using ScreenModule
 * bindings; its Builder is the AndroidInjector.Builder that receives the controller instance.
 */
package com.cyvovik.android.customer.screens.authentication.splash

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class])
interface SplashComponent : AndroidInjector<SplashController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SplashController>()
}
