/*
 * Builds the screen-scoped injector for the trip list screen and binds the day string from the
 * controller's arguments under the name "DAY" before injection.
 */
package com.cyvovik.android.customer.screens.connect.connectTripStats.tripList

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [TripListModule::class, ScreenModule::class])
interface TripListComponent : AndroidInjector<TripListController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<TripListController>() {
        @BindsInstance
        abstract fun bindDay(@Named("DAY") day: String)

        override fun seedInstance(instance: TripListController?) {
            // If the instance or its arguments are null, or no "DAY" entry exists, an empty string
            // is bound instead.
            bindDay(instance?.args?.getString("DAY") ?: "")
        }
    }
}
