/*
 * Contributes EnquiryViewModel, typed as a ScreenLifecycleTask, to the set of lifecycle tasks that
 * the enquiry screen receives.
 */
package com.cyvovik.android.customer.screens.customerService.enquiry

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class EnquiryModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: EnquiryViewModel): ScreenLifecycleTask
}
