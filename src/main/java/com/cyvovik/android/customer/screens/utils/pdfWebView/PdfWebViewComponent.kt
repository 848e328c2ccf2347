/*
 * Dagger subcomponent that injects a PdfWebViewController. It binds four named values, taken from
 * the controller's arguments, so the screen's view model can receive them by name.
 */
package com.cyvovik.android.customer.screens.utils.pdfWebView

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, PdfWebViewModule::class])
interface PdfWebViewComponent : AndroidInjector<PdfWebViewController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PdfWebViewController>() {

        @BindsInstance
        abstract fun bindPdfUrl(@Named("PDF_URL") pdfUrl: String)

        @BindsInstance
        abstract fun bindIsPdf(@Named("IS_PDF") isPdf: Boolean)

        @BindsInstance
        abstract fun bindTitle(@Named("TITLE") title: String)

        @BindsInstance
        abstract fun bindNoToken(@Named("JWT_TOKEN") noToken: Boolean)

        /**
         * Reads each value from the controller's args before injection. The fallbacks apply only
         * when the controller or its args is null. A missing boolean key inside a present Bundle
         * already reads as false, so IS_PDF then becomes false, not true.
         */
        override fun seedInstance(instance: PdfWebViewController?) {
            bindPdfUrl(instance?.args?.getString(PdfWebViewController.PDF_URL) ?: "")
            bindIsPdf(instance?.args?.getBoolean(PdfWebViewController.IS_PDF) ?: true)
            bindTitle(instance?.args?.getString(PdfWebViewController.TITLE) ?: "")
            bindNoToken(instance?.args?.getBoolean(PdfWebViewController.JWT_TOKEN) ?: false)
        }

    }

}
