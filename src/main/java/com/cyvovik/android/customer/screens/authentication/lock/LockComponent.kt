/*
 * Declares the screen-scoped subcomponent that injects LockController. It installs only
 * ScreenModule, and its builder takes the controller instance before building.
 */
package com.cyvovik.android.customer.screens.authentication.lock

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class])
interface LockComponent : AndroidInjector<LockController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<LockController>()
}
