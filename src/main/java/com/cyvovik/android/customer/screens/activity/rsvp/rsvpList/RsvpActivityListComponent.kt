/*
 * Declares a screen-scoped subcomponent that injects a RsvpActivityListController. It installs
 * RsvpListModule alongside ScreenModule, so that module's bindings exist only inside this
 * subcomponent. Its builder takes the controller instance before building.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpList

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, RsvpListModule::class])
interface RsvpActivityListComponent : AndroidInjector<RsvpActivityListController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<RsvpActivityListController>()
}
