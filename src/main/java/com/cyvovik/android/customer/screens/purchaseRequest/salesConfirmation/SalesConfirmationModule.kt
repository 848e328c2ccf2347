/*
 * Adds SalesConfirmationViewModel to the screen's multibound set of ScreenLifecycleTask objects.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.salesConfirmation

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class SalesConfirmationModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: SalesConfirmationViewModel): ScreenLifecycleTask

}
