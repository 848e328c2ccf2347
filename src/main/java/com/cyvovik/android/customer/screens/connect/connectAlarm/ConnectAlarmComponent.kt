/*
 * Dagger subcomponent that injects ConnectAlarmController within screen scope, using
 * ConnectAlarmModule and ScreenModule; its Builder takes the controller instance to inject.
 */
package com.cyvovik.android.customer.screens.connect.connectAlarm

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [
        ConnectAlarmModule::class,
        ScreenModule::class
    ]
)
interface ConnectAlarmComponent : AndroidInjector<ConnectAlarmController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ConnectAlarmController>()
}
