/*
 * Contributes the payment details view model to the injected set of ScreenLifecycleTask entries,
 * typed only as that interface.
 */
package com.cyvovik.android.customer.screens.paymentDetails

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class PaymentDetailsModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: PaymentDetailsViewModel): ScreenLifecycleTask
}
