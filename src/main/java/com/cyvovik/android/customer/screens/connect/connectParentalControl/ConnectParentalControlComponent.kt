/*
 * Dagger subcomponent in ScreenScope that injects a ConnectParentalControlController, using the
 * bindings from ConnectParentalControlModule and ScreenModule; its Builder lets AndroidInjector
 * create one instance per controller.
 */
package com.cyvovik.android.customer.screens.connect.connectParentalControl

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ConnectParentalControlModule::class, ScreenModule::class])
interface ConnectParentalControlComponent : AndroidInjector<ConnectParentalControlController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ConnectParentalControlController>()
}
