/*
 * Contributes PdfWebViewViewModel to the ScreenLifecycleTask set through a binding, so it joins
 * the screen's lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.utils.pdfWebView

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class PdfWebViewModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: PdfWebViewViewModel): ScreenLifecycleTask
}
