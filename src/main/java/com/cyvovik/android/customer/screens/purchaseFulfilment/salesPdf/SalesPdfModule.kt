/*
 * Adds `SalesPdfViewModel` to the Dagger multibound set of `ScreenLifecycleTask`, so it is
 * provided wherever that set is injected.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.salesPdf

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class SalesPdfModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: SalesPdfViewModel): ScreenLifecycleTask
}
