/*
 * Puts the QR view model into the injected set of screen lifecycle tasks, so code iterating that
 * set reaches it.
 */
package com.cyvovik.android.customer.screens.utils.qrView

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class QrViewModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: QrViewViewModel): ScreenLifecycleTask
}
