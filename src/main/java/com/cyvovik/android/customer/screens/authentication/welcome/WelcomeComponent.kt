/*
 * Declares a screen-scoped Dagger subcomponent that injects a WelcomeController with ScreenModule
 * bindings; its Builder receives the controller instance through AndroidInjector.Builder.
 */
package com.cyvovik.android.customer.screens.authentication.welcome

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class])
interface WelcomeComponent : AndroidInjector<WelcomeController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<WelcomeController>()
}
