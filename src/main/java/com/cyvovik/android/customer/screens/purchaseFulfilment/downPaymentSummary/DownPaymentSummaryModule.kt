/*
 * Adds DownPaymentSummaryViewModel to the Dagger set of ScreenLifecycleTask bindings, so anything
 * injecting that set also receives this view model.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.downPaymentSummary

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class DownPaymentSummaryModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(screenLifecycleTask: DownPaymentSummaryViewModel): ScreenLifecycleTask
}
