/*
 * Puts InvoiceSignatureViewModel and InvoiceSignatureNavigator into the Set<ScreenLifecycleTask>.
 * This gives the screen two lifecycle tasks from this module, each seen only as
 * ScreenLifecycleTask.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class InvoiceSignatureModule {

    @Binds
    @IntoSet
    abstract fun bindInvoiceSignatureViewModel(viewModel: InvoiceSignatureViewModel): ScreenLifecycleTask

    @Binds
    @IntoSet
    abstract fun bindInvoiceSignatureNavigator(navigator: InvoiceSignatureNavigator): ScreenLifecycleTask
}
