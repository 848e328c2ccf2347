/*
 * Adds TripDetailsViewModel to the set of ScreenLifecycleTask bindings for this screen.
 */
package com.cyvovik.android.customer.screens.connect.connectTripStats.tripDetails

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class TripDetailsModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: TripDetailsViewModel): ScreenLifecycleTask
}
