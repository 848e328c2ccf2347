/*
 * Adds the screen-scoped ExteriorViewModel to the component's Set<ScreenLifecycleTask>
 * multibinding, so whatever consumes that set receives it.
 */
package com.cyvovik.android.customer.screens.preOwned.checkPoints.exterior

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class ExteriorModule {

    @Binds
    @IntoSet
    abstract fun bindExteriorViewModel(centralViewModel: ExteriorViewModel): ScreenLifecycleTask

}
