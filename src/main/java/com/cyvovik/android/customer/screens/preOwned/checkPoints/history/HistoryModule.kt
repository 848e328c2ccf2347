/*
 * Adds the screen-scoped HistoryViewModel to the component's Set<ScreenLifecycleTask>
 * multibinding, so whatever consumes that set receives it.
 */
package com.cyvovik.android.customer.screens.preOwned.checkPoints.history

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class HistoryModule {

    @Binds
    @IntoSet
    abstract fun bindHistoryViewModel(centralViewModel: HistoryViewModel): ScreenLifecycleTask

}
