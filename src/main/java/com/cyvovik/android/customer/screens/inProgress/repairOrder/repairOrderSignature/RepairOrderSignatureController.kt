/*
 * Screen where the user draws a signature and submits it. The view binding is stored when the
 * layout is inflated and cleared on unbind, so views are reachable only in between. Signed and
 * cleared events from the pad go into the view model's input, and a submit click passes the pad's
 * transparent bitmap to the view model. scopeBind subscribes to view model outputs that style and
 * enable the submit button and swap its text for a progress bar during upload; every subscription
 * is released through the disposer.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.github.gcacace.signaturepad.views.SignaturePad
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenRepairOrderSignatureBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

class RepairOrderSignatureController(bundle: Bundle) : BaseController(bundle) {

    @Inject
    lateinit var viewModel: RepairOrderSignatureViewModel

    @Inject
    lateinit var navigator: Navigator


    private var _binding: ScreenRepairOrderSignatureBinding? = null
    /**
     * Throws IllegalStateException if used before setScreenBinder or after unbindScreen, when the
     * backing field is null.
     */
    private val binding
        get() = checkNotNull(_binding)


    override fun setScreenBinder(inflater: LayoutInflater): View =
        ScreenRepairOrderSignatureBinding.inflate(inflater).let {
            // Stored before the root is returned so later callbacks such as onViewBound can reach
            // the views.
            _binding = it
            it.root
        }


    override fun unbindScreen() {
        _binding = null
    }


    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initiateSignaturePad()
    }


    private fun initiateSignaturePad() {
        // This is the only place the screen feeds isSignaturePadNotEmpty: onSigned sends true and
        // onClear sends false.
        binding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {}

            override fun onSigned() {
                viewModel.inputs.isSignaturePadNotEmpty.onNext(true)
            }

            override fun onClear() {
                viewModel.inputs.isSignaturePadNotEmpty.onNext(false)
            }

        })
    }


    override fun configureHeader(): HeaderCompound = binding.header


    override fun scopeBind(disposer: Disposer): Unit = with(disposer) {

        binding.header
            .configureClicks(navigator)
            .forEach { it.disposeBy(this) }

        binding.submitButton
            .clicks()
            .subscribe {
                // In the SignaturePad library the false argument means blank space around the
                // strokes is not trimmed.
                val transparentBitmap = binding.signaturePad.getTransparentSignatureBitmap(false)
                viewModel.submitClick(transparentBitmap)
            }
            .disposeBy(this)



        // This output only styles the button's background and text; whether it can be clicked
        // comes from isSubmitEnabled below.
        viewModel.outputs.isSubmittable
            .applyIoScheduler()
            .subscribe {
                StylingUtils.setButtonBackground(it, binding.submitButton)
                StylingUtils.setButtonText(it, binding.submitText)
            }
            .disposeBy(this)

        viewModel.outputs.isSubmitEnabled
            .applyIoScheduler()
            .subscribe {
                binding.submitButton.isEnabled = it
            }
            .disposeBy(this)

        // For example, while waiting is true the text is hidden, the progress bar is shown and the
        // pad is disabled, so the signature cannot change during upload.
        viewModel.outputs.isWaitingUpload
            .applyIoScheduler()
            .subscribe {
                binding.apply {
                    submitText.visibility = LayoutUtils.getVisibility(!it)
                    submitProgressBar.visibility = LayoutUtils.getVisibility(it)

                    signaturePad.isEnabled = !it
                }
            }
            .disposeBy(this)
    }




    companion object {
        fun newInstance(reservationUuid: String): RepairOrderSignatureController {
            val bundle = Bundle()
            // The key must match the one the component's builder reads, or an empty UUID is bound
            // instead.
            bundle.putString("RESERVATION_UUID", reservationUuid)
            return RepairOrderSignatureController(bundle)
        }
    }
}
