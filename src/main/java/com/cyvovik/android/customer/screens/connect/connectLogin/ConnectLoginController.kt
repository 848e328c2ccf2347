/*
 * Shows the vehicle login page in a WebView. newInstance puts the vehicle UUID and VIN in the
 * argument bundle, which the component builder reads during injection. The view binding exists
 * only between setScreenBinder and unbindScreen, so scopeBind must run while the screen is bound.
 * For each URL from the view model's openWebview stream, scopeBind wipes stored web data, cookies
 * and caches, configures the WebView and loads the URL. It also keeps later link navigation in the
 * same view. The back button and openWebview subscriptions are both disposed with the scope's
 * disposer.
 */
package com.cyvovik.android.customer.screens.connect.connectLogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenWebviewLoginBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

class ConnectLoginController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        /**
         * These keys must match the ones read in ConnectLoginComponent.Builder.seedInstance.
         */
        fun newInstance(vehicleUuid: String, vin: String) = ConnectLoginController(Bundle().also { bundle ->
            bundle.putString("VEHICLE_UUID", vehicleUuid)
            bundle.putString("VIN", vin)
        })
    }

    @Inject
    lateinit var navigator : Navigator

    @Inject
    lateinit var viewModel : ConnectLoginViewModel

    private var _binding: ScreenWebviewLoginBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, because _binding is null then.
     */
    private val binding: ScreenWebviewLoginBinding
        get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenWebviewLoginBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun scopeBind(disposer: Disposer) {
        RxUtils.bindBackButton(binding.header.binding.backButton, navigator).disposeBy(disposer)
        viewModel.openWebview
            .applyIoScheduler()
            .subscribe {

                // Start the login page without any stored web data or cookies
                WebStorage.getInstance().deleteAllData()
                // Passing null skips the completion callback; flush then writes the cleared cookie
                // state to persistent storage.
                CookieManager.getInstance().removeAllCookies(null)
                CookieManager.getInstance().flush()

                val webView: WebView = binding.loginWebView
                // Passing true also removes disk-cached files, not only the in-memory cache.
                webView.clearCache(true)
                webView.clearFormData()
                webView.clearHistory()
                webView.clearSslPreferences()

                webView.settings.javaScriptEnabled = true
                // DOM storage stays enabled after deleteAllData, so the page starts with empty
                // storage but can still write to it.
                webView.settings.domStorageEnabled = true
                webView.settings.setAppCacheEnabled(false);
                // LOAD_NO_CACHE loads every resource from the network, matching the cache wipe
                // above.
                webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                webView.settings.setSupportMultipleWindows(true)
                webView.settings.builtInZoomControls = true
                webView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY

                webView.isScrollbarFadingEnabled = false
                webView.isVerticalScrollBarEnabled = true
                webView.isHorizontalScrollBarEnabled = true

                webView.webChromeClient = WebChromeClient()

                Timber.e("Loading url: $it")

                // Loading the URL here and returning true keeps every link navigation inside this
                // WebView and logs each one.
                webView.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        view.loadUrl(url)
                        Timber.e("Loading url: $url")
                        return true
                    }
                }
                webView.loadUrl(it)
            }
            .disposeBy(disposer)
    }

}
