/*
 * Dagger subcomponent that injects ConnectControlController, combining ConnectControlModule with
 * ScreenModule under ScreenScope so scoped bindings are shared within one screen.
 */
package com.cyvovik.android.customer.screens.connect.connectControl

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ConnectControlModule::class, ScreenModule::class])
@ScreenScope
interface ConnectControlComponent : AndroidInjector<ConnectControlController> {

    /**
     * Builder that Dagger's Android injection uses to create this subcomponent for a given
     * controller instance.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ConnectControlController>()
}
