/*
 * Shows a signature pad and, on submit, sends the drawing to the view model as a bitmap. It also
 * mirrors the view model's waiting flag onto the pad, the button and the progress indicator. The
 * view binding exists only between setScreenBinder and unbindScreen, so binding reads inside the
 * subscriptions are valid only while the view is bound. All subscriptions are handed to the
 * disposer passed to scopeBind.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment.salesSignature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenSalesSignatureBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class SalesSignatureController(bundle: Bundle) : BaseController(bundle) {

    private var _binding : ScreenSalesSignatureBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * The key must match the one read by the component builder's seedInstance, which injects
         * it as the fulfillment uuid.
         */
        fun newInstance(fulfillmentUuid: String) : SalesSignatureController {
            val bundle = Bundle()
            bundle.putString("FULFILLMENT_UUID", fulfillmentUuid)
            return SalesSignatureController(bundle)
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: SalesSignatureViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenSalesSignatureBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader() : HeaderCompound {
        return binding.header
    }

    override fun scopeBind(disposer: Disposer) {
        binding
            .header
            .configureClicks(navigator)
            .forEach { it.disposeBy(disposer) }

        binding
            .submitButton
            .clicks()
            .subscribe {
                // An empty pad is ignored, so nothing reaches the view model until something is
                // drawn.
                if (!binding.signaturePad.isEmpty) {
                    val bitmap = binding.signaturePad.getTransparentSignatureBitmap(false)
                    viewModel.submit(bitmap, activity!!)
                }
            }
            .disposeBy(disposer)

        // isWaiting starts as false and replays its latest value, so the controls are set as soon
        // as this subscribes.
        viewModel
            .isWaiting
            .applyIoScheduler()
            .subscribe { isWaiting ->
                binding .apply {
                    submitText.visibility = LayoutUtils.getVisibility(!isWaiting)
                    submitProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)
                    signaturePad.isEnabled = !isWaiting
                    submitButton.isEnabled = !isWaiting
                }
            }
            .disposeBy(disposer)
    }
}
