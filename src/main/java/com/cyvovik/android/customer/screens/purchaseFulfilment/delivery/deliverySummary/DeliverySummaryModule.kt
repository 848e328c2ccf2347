/*
 * Binds the delivery summary view model into this subcomponent's multibound set of
 * ScreenLifecycleTask entries.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.delivery.deliverySummary

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class DeliverySummaryModule {
    @Binds @IntoSet
    abstract fun bindViewModel(viewModel: DeliverySummaryViewModel): ScreenLifecycleTask
}
