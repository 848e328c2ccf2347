/*
 * Adds InvoicePdfViewModel, typed only as a ScreenLifecycleTask, to the lifecycle task set of the
 * installing component.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class InvoicePdfModule {

    @Binds
    @IntoSet
    abstract fun bindInvoicePdfViewModel(viewModel: InvoicePdfViewModel): ScreenLifecycleTask
}
