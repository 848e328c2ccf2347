/*
 * Contributes InspectionSummaryViewModel to the multibound set of ScreenLifecycleTask, so it
 * receives screen lifecycle calls.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.tradeIn.inspectionSummary

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class InspectionSummaryModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: InspectionSummaryViewModel): ScreenLifecycleTask
}
