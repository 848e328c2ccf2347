/*
 * Dagger subcomponent, scoped to one screen, that injects ConnectCrashAlertController using the
 * bindings from ConnectCrashAlertModule and ScreenModule; its Builder takes the controller
 * instance to inject.
 */
package com.cyvovik.android.customer.screens.connect.connectCrashAlert

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
        modules = [ConnectCrashAlertModule::class, ScreenModule::class]
)
interface ConnectCrashAlertComponent : AndroidInjector<ConnectCrashAlertController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ConnectCrashAlertController>()
}
