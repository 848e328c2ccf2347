/*
 * Adds the screen-scoped RoadTestViewModel to the component's Set<ScreenLifecycleTask>
 * multibinding, so whatever consumes that set receives it.
 */
package com.cyvovik.android.customer.screens.preOwned.checkPoints.roadTest

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class RoadTestModule {

    @Binds
    @IntoSet
    abstract fun bindRoadTestViewModel(centralViewModel: RoadTestViewModel): ScreenLifecycleTask

}
