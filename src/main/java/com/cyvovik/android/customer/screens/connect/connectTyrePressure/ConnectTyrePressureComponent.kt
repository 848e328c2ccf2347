/*
 * Defines a screen-scoped Dagger subcomponent that injects ConnectTyrePressureController from
 * ConnectTyrePressureModule and ScreenModule. Its Builder follows the AndroidInjector pattern, so
 * the parent graph can create one per controller.
 */
package com.cyvovik.android.customer.screens.connect.connectTyrePressure

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [
        ConnectTyrePressureModule::class,
        ScreenModule::class
    ]
)
interface ConnectTyrePressureComponent : AndroidInjector<ConnectTyrePressureController>{

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ConnectTyrePressureController>()

}
