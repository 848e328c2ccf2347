/*
 * Shows a document either in a PDF view or in a WebView, chosen by the isPdf flag from the
 * injected view model. The view binding exists only between setScreenBinder and unbindScreen, and
 * the binding getter throws outside that window. Once the view is bound, loading starts after a
 * delayed post. scopeBind ties header clicks and the view model's loading flag to the screen's
 * disposer.
 */
package com.cyvovik.android.customer.screens.utils.pdfWebView

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenPdfWebViewBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.NetworkUtils
import com.cyvovik.android.customer.utils.PdfLoader
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

class PdfWebViewController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        const val PDF_URL = "PDF_URL"
        const val IS_PDF = "IS_PDF"
        const val TITLE = "TITLE"
        const val JWT_TOKEN = "JWT_TOKEN"

        /**
         * Packs the four values into the argument Bundle that PdfWebViewComponent.Builder reads
         * back under the same keys; noToken is stored under JWT_TOKEN.
         */
        fun newInstance(pdfUrl: String, isPdf: Boolean = true, title: String = "", noToken: Boolean = false) =
            PdfWebViewController(
                Bundle().apply {
                    putString(PDF_URL, pdfUrl)
                    putBoolean(IS_PDF, isPdf)
                    putString(TITLE, title)
                    putBoolean(JWT_TOKEN, noToken)
                }
            )

    }

    private var _binding: ScreenPdfWebViewBinding? = null

    /**
     * Non-null view of _binding; any access after unbindScreen, such as from a late callback,
     * throws.
     */
    private val binding: ScreenPdfWebViewBinding
        get() = _binding!!

    override fun configureHeader(): HeaderCompound = binding.header

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenPdfWebViewBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: PdfWebViewViewModel

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        LayoutUtils.hideKeyboard(activity)

        binding.header.setTitle(viewModel.title)

        // Loading waits 1800 ms. The null check skips it if the view was unbound in the meantime,
        // because binding would throw then.
        Handler().postDelayed({
            if (_binding != null) {
                initiateWebView()
            }
        }, 1800)

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initiateWebView() {
        if (viewModel.isPdf) {
            binding.pdfView.visibility = View.VISIBLE
            binding.webView.visibility = View.GONE

            // When noToken is true, the loader gets null for both the user agent and the token.
            // Otherwise the token comes from the view model and may be an empty string.
            PdfLoader(
                binding.pdfView,
                binding.pdfProgressBar,
                viewModel.pdfUrl,
                if (viewModel.noToken) null else NetworkUtils.getUserAgentString(),
                if (viewModel.noToken) null else viewModel.token()
            ).execute(viewModel.pdfUrl)
        } else {
            binding.pdfView.visibility = View.GONE

            binding.webView.run {
                visibility = View.VISIBLE
                // The WebView path allows page scripts and DOM storage. It uses a default chrome
                // client and a client that only logs errors and finished pages before passing them
                // on to the base class.
                settings.setSupportMultipleWindows(true)
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.useWideViewPort = false
                webChromeClient = WebChromeClient()

                webViewClient = object : WebViewClient() {
                    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                        Timber.e("Error: $error")
                        super.onReceivedError(view, request, error)
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        Timber.e("Page finished: $url")
                        super.onPageFinished(view, url)
                    }
                }

                loadUrl(viewModel.pdfUrl)
            }
        }
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        // Each isLoading value sets the PDF progress bar's visibility through
        // LayoutUtils.getVisibility; the subscription ends with the disposer.
        viewModel.isLoading.applyIoScheduler()
            .subscribe { binding.pdfProgressBar.visibility = LayoutUtils.getVisibility(it) }
            .disposeBy(disposer)
    }
}
