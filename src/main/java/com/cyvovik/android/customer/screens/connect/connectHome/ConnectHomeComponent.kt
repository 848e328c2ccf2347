/*
 * Dagger subcomponent in ScreenScope, built from ConnectHomeModule and ScreenModule, whose
 * bindings are used to inject a ConnectHomeController.
 */
package com.cyvovik.android.customer.screens.connect.connectHome

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * A subcomponent that injects instances of [ConnectHomeController].
 */

@ScreenScope
@Subcomponent(modules = [ConnectHomeModule::class, ScreenModule::class])
interface ConnectHomeComponent : AndroidInjector<ConnectHomeController> {
    /**
     * Through AndroidInjector.Builder, the controller instance is seeded into the graph before
     * build.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ConnectHomeController>()
}
