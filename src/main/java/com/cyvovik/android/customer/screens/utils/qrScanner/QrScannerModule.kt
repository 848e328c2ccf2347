/*
 * Adds the QR scanner view model to the injected set of screen lifecycle tasks, so it is reached
 * wherever that set is used.
 */
package com.cyvovik.android.customer.screens.utils.qrScanner

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class QrScannerModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: QrScannerViewModel): ScreenLifecycleTask
}
