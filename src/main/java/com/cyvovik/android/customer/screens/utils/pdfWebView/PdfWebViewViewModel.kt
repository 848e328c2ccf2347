/*
 * Screen-scoped state for the document screen. It exposes the four named values bound by
 * PdfWebViewComponent, sets the status bar when the screen enters scope, and supplies the current
 * token.
 */
package com.cyvovik.android.customer.screens.utils.pdfWebView

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.ApplicationViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class PdfWebViewViewModel @Inject constructor(
    @Named(PdfWebViewController.PDF_URL)
    val pdfUrl: String,
    @Named(PdfWebViewController.IS_PDF)
    val isPdf: Boolean,
    @Named(PdfWebViewController.TITLE)
    val title: String,
    @Named(PdfWebViewController.JWT_TOKEN)
    val noToken: Boolean,
    private val appService: AppService,
    private val applicationViewModel: ApplicationViewModel,
) : ScreenLifecycleTask() {

    /**
     * Starts as false and, being a BehaviorSubject, hands its latest value to each new subscriber
     * at once.
     */
    val isLoading = BehaviorSubject.createDefault(false)

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    fun token(): String {
        // An absent token gives an empty string, never null.
        return applicationViewModel.token.value ?: ""
    }

}
