/*
 * Adds UnderCarriageViewModel to the set of ScreenLifecycleTask bindings that this screen's graph
 * contributes, so no separate provider is needed.
 */
package com.cyvovik.android.customer.screens.preOwned.checkPoints.underCarriage

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class UnderCarriageModule {

    @Binds
    @IntoSet
    abstract fun bindUnderCarriageViewModel(centralViewModel: UnderCarriageViewModel): ScreenLifecycleTask

}
