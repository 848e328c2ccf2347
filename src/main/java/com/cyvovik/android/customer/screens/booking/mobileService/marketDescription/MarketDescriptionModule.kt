/*
 * Contributes MarketDescriptionViewModel to the multibound Set of ScreenLifecycleTask, the set
 * type that MarketDescriptionController_MembersInjector hands to the base controller.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketDescription

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class MarketDescriptionModule {

    @Binds
    @IntoSet
    abstract fun bindMarketDescriptionViewModel(viewModel: MarketDescriptionViewModel): ScreenLifecycleTask
}
