/*
 * Contributes PromoDetailsViewModel to the Set<ScreenLifecycleTask> multibinding, which is the set
 * requested by the controller injector.
 */
package com.cyvovik.android.customer.screens.booking.promo

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class PromoDetailsModule {

    @Binds
    @IntoSet
    abstract fun bindPromoDetailsViewModel(viewModel: PromoDetailsViewModel): ScreenLifecycleTask
}
