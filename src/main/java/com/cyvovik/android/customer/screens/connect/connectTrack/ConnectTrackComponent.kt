/*
 * Dagger subcomponent that injects ConnectTrackController with screen-scoped bindings from
 * ConnectTrackModule and ScreenModule, built through a standard AndroidInjector builder.
 */
package com.cyvovik.android.customer.screens.connect.connectTrack

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [
        ConnectTrackModule::class,
        ScreenModule::class
    ]
)
interface ConnectTrackComponent: AndroidInjector<ConnectTrackController> {
    @Subcomponent.Builder abstract class Builder: AndroidInjector.Builder<ConnectTrackController>()
}
