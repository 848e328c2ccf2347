/*
 * Shows a signature pad and submits the drawn signature for a reservation. Pad events feed an
 * emptiness flag into the view model's inputs. The view model's outputs then turn the submit
 * button on or off and swap between the submit label and a progress bar. A submit click captures
 * the pad as a bitmap and passes it to viewModel.submitClick. The view binding exists only between
 * setScreenBinder and unbindScreen, and each subscription made in scopeBind is handed to the
 * disposer.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.github.gcacace.signaturepad.views.SignaturePad
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenInvoiceSignatureBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

class InvoiceSignatureController(bundle: Bundle) : BaseController(bundle) {

    private var _binding: ScreenInvoiceSignatureBinding? = null
    /**
     * Throws IllegalStateException if used before setScreenBinder or after unbindScreen has
     * cleared the binding.
     */
    private val binding get() = checkNotNull(_binding)

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: InvoiceSignatureViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenInvoiceSignatureBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // onSigned pushes true and onClear pushes false, so the view model tracks whether the pad
        // holds strokes; onStartSigning is ignored.
        binding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
            }

            override fun onSigned() {
                viewModel.inputs.isSignaturePadNotEmpty.onNext(true)
            }

            override fun onClear() {
                viewModel.inputs.isSignaturePadNotEmpty.onNext(false)
            }
        })
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        binding.submitButton.clicks().subscribe {
            // Passing false captures the full pad area without trimming blank space, on a
            // transparent background.
            val signatureBitmap = binding.signaturePad.getTransparentSignatureBitmap(false)
            viewModel.submitClick(signatureBitmap)
        }.disposeBy(disposer)

        // The button follows the view model's flag and is never set directly by pad or click
        // handlers.
        viewModel.outputs.isSubmitEnabled.applyIoScheduler().subscribe {
            binding.submitButton.isEnabled = it
        }.disposeBy(disposer)

        // While waiting, the pad is locked (isSubmitEnabled already keeps the button off).
        viewModel.outputs.isWaitingUpload.applyIoScheduler().subscribe {
            binding.run {
                // When waiting is true, the label is hidden, the progress bar is shown and the pad
                // rejects input; false reverses all three.
                submitText.visibility = LayoutUtils.getVisibility(!it)
                submitProgressBar.visibility = LayoutUtils.getVisibility(it)
                signaturePad.isEnabled = !it
            }
        }.disposeBy(disposer)
    }

    companion object {
        /**
         * Stores the UUID under the same key that the component's builder reads when it seeds
         * injection.
         */
        fun newInstance(reservationUuid: String): InvoiceSignatureController {
            val bundle = Bundle()
            bundle.putString("RESERVATION_UUID", reservationUuid)
            return InvoiceSignatureController(bundle)
        }
    }
}
