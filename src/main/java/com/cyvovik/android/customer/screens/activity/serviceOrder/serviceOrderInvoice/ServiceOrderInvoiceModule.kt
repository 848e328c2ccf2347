/*
 * Adds ServiceOrderInvoiceViewModel to the Set<ScreenLifecycleTask> multibinding of any component
 * that installs this module, so the view model is part of the lifecycle task set injected into the
 * controller.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class ServiceOrderInvoiceModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: ServiceOrderInvoiceViewModel): ScreenLifecycleTask
}
