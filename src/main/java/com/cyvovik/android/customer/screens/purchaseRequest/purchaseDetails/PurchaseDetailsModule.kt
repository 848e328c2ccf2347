/*
 * Adds PurchaseDetailsViewModel to the Dagger multibound set of ScreenLifecycleTask, so code that
 * injects that set receives it along with the other tasks.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.purchaseDetails

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class PurchaseDetailsModule {


    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: PurchaseDetailsViewModel): ScreenLifecycleTask

}
