/*
 * Adds the enquiry view model to the multibound set of ScreenLifecycleTask, so it is included
 * wherever that set is injected.
 */
package com.cyvovik.android.customer.screens.insuranceRenewal.insuranceManualEnquiry

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class InsuranceManualEnquiryModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: InsuranceManualEnquiryViewModel): ScreenLifecycleTask
}
