package com.cyvovik.android.customer.screens.myInfo.myInfoLogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebViewClient
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenWebviewLoginBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

/**
 * Opens the MyInfo (Singpass) sign-in page that MyInfoLoginViewModel builds. Its result comes back
 * through Firestore, and the view model then leads on to the MyInfo registration or back.
 */
class MyInfoLoginController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        /**
         * The key must match the one MyInfoLoginComponent reads to bind @Named("EMAIL").
         */
        fun newInstance(email: String) = MyInfoLoginController(Bundle().also { bundle ->
            bundle.putString("EMAIL", email)
        })
    }

    @Inject
    lateinit var viewModel: MyInfoLoginViewModel

    @Inject
    lateinit var navigator: Navigator

    private var _binding: ScreenWebviewLoginBinding? = null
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
            .subscribe { url ->
                binding.loginWebView.settings.javaScriptEnabled = true
                binding.loginWebView.settings.domStorageEnabled = true
                binding.loginWebView.webViewClient = WebViewClient()
                binding.loginWebView.loadUrl(url)
            }
            .disposeBy(disposer)

        // Not through navigate(): its 500 ms hold would drop the registration's first step, the e-mail choice.
        viewModel.showMyInfoRegistration
            .applyIoScheduler()
            .subscribe { navigator.replaceWithMyInfoRegistration(viewModel.email) }
            .disposeBy(disposer)

        viewModel.pop
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { navigator.pop() }
            .disposeBy(disposer)
    }
}
