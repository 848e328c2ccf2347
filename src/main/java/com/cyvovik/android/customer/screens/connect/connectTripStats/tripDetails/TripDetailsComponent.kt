/*
 * Builds the injector for the trip details screen. The builder's seedInstance reads the "DAY" and
 * "START" arguments from the controller and binds them as named strings for TripDetailsViewModel.
 * A missing argument or bundle binds an empty string instead.
 */
package com.cyvovik.android.customer.screens.connect.connectTripStats.tripDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(
    modules = [
        TripDetailsModule::class,
        ScreenModule::class
])
interface TripDetailsComponent : AndroidInjector<TripDetailsController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<TripDetailsController>() {

        @BindsInstance
        abstract fun bindDay(@Named("DAY") day: String)

        @BindsInstance
        abstract fun bindStart(@Named("START") start: String)

        override fun seedInstance(instance: TripDetailsController?) {
            bindDay(instance?.args?.getString("DAY").orEmpty())
            bindStart(instance?.args?.getString("START").orEmpty())
        }
    }
}
