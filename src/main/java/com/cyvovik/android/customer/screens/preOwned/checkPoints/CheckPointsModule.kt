/*
 * Adds CheckPointsViewModel to the multibound set of ScreenLifecycleTask, so whatever consumes
 * that set receives its lifecycle callbacks.
 */
package com.cyvovik.android.customer.screens.preOwned.checkPoints

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class CheckPointsModule {

    @Binds
    @IntoSet
    abstract fun bindCheckPointsViewModel(centralViewModel: CheckPointsViewModel): ScreenLifecycleTask
}
