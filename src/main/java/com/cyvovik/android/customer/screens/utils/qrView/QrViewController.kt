/*
 * Screen showing a QR image with an optional title, caption, and account name and phone, all
 * driven by QrViewViewModel outputs. Arguments reach it only through the bundle built by
 * newInstance, which QrViewComponent turns into injected named values. FLAG_SECURE is set on the
 * activity window when the view is bound and cleared in unbindScreen, which blocks screenshots
 * while the code is on screen. scopeBind subscribes to each output and ties every subscription to
 * the disposer for the screen's scope.
 */
package com.cyvovik.android.customer.screens.utils.qrView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenQrViewBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

class QrViewController(bundle: Bundle) : BaseController(bundle) {
    private var _binding: ScreenQrViewBinding? = null
    private val binding get() = _binding!!

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: QrViewViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenQrViewBinding.inflate(inflater)
        return binding.root
    }

    override fun configureHeader(): HeaderCompound? {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // Passing FLAG_SECURE as both value and mask turns it on without touching the window's
        // other flags.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun unbindScreen() {
        // The flag is cleared before the binding is dropped, because the activity window outlives
        // this screen.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        _binding = null
    }

    override fun scopeBind(disposer: Disposer) {
        for (disposable in binding.header.configureClicks(navigator)) {
            disposable.disposeBy(disposer)
        }

        viewModel.outputs.showTitle
            .applyIoScheduler()
            .subscribe {
                // An empty title leaves the header title from the layout in place.
                if (it.isNotEmpty()) {
                    binding.header.setTitle(it)
                }
            }
            .disposeBy(disposer)

        viewModel.outputs.showText
            .applyIoScheduler()
            .subscribe {
                // An empty text keeps any earlier caption and only hides the view, because
                // getVisibility(false) is applied below.
                if (it.isNotEmpty()) {
                    binding.qrText.text = it
                }
                binding.qrText.visibility = LayoutUtils.getVisibility(it.isNotEmpty())
            }
            .disposeBy(disposer)

        viewModel.outputs.showImage
            .applyIoScheduler()
            .subscribe {
                LayoutUtils.loadImageAndForceToWidthHeight(it, binding.qrImage)
            }
            .disposeBy(disposer)

        viewModel.outputs.accountInfo
            .applyIoScheduler()
            .subscribe {
                // Name and phone come from the identity and phone of the emitted account,
                // formatted by AccountUtils.
                binding.nameText.text = AccountUtils.getIdentityName(it.identity)
                binding.phoneNumberText.text = AccountUtils.getPhoneString(it.phone)
            }
            .disposeBy(disposer)

        viewModel.outputs.shouldShowAccountInfo
            .applyIoScheduler()
            .subscribe {
                Timber.e("shouldShowAccountInfo is $it")
                // Both rows follow the flag alone, whether or not accountInfo has emitted.
                binding.nameText.visibility = LayoutUtils.getVisibility(it)
                binding.phoneNumberText.visibility = LayoutUtils.getVisibility(it)
            }
            .disposeBy(disposer)
    }

    companion object {
        const val IK_QR_URL = "QR_URL"
        const val IK_QR_TITLE = "QR_TITLE"
        const val IK_QR_TEXT = "QR_TEXT"
        const val IK_QR_SHOW_ACCOUNT_INFO = "SHOW_ACCOUNT_INFO"

        /**
         * The URL and flag are required. The title and text default to "", which the screen treats
         * as not provided: the header keeps its default and the caption is hidden.
         */
        fun newInstance(qrUrl: String, qrTitle: String = "", qrText: String = "", showAccountInfo: Boolean): QrViewController {
            val bundle = Bundle()
            bundle.putString(IK_QR_URL, qrUrl)
            bundle.putString(IK_QR_TITLE, qrTitle)
            bundle.putString(IK_QR_TEXT, qrText)
            bundle.putBoolean(IK_QR_SHOW_ACCOUNT_INFO, showAccountInfo)

            return QrViewController(bundle)
        }
    }
}
