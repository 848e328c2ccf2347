/*
 * Contributes ProductDetailsViewModel to the Set<ScreenLifecycleTask> multibinding, so the
 * lifecycle task set handed to controllers includes this view model.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.productDetails

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class ProductDetailsModule {

    @Binds
    @IntoSet
    abstract fun bindProductDetailsViewModel(viewModel: ProductDetailsViewModel): ScreenLifecycleTask
}
