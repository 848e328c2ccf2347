/*
 * Adds CustomerMapViewModel to the multibound Set of ScreenLifecycleTask in any component that
 * installs this module.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.customerMap

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class CustomerMapModule {

    @Binds
    @IntoSet
    abstract fun bindCustomerMapViewModel(viewModel: CustomerMapViewModel): ScreenLifecycleTask
}
