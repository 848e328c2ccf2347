/*
 * Contributes the signature view model into the multibound set of ScreenLifecycleTask for this
 * screen's graph.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.salesSignature

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class SalesSignatureModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel : SalesSignatureViewModel): ScreenLifecycleTask
}
