/*
 * Shows a repair order PDF. It inflates the screen binding, wires the header clicks and the sign
 * button into the injected view model, and reacts to the view model's outputs. Those outputs load
 * the PDF from a URL and show or hide the progress bar and the sign button. scopeBind ties every
 * subscription to the given disposer. It also reads the binding, so it needs setScreenBinder to
 * have run and unbindScreen not to have run yet.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenRepairOrderPdfBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.NetworkUtils
import com.cyvovik.android.customer.utils.PdfLoader
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy
import javax.inject.Inject

class RepairOrderPdfController(bundle: Bundle) : BaseController(bundle) {

    private var _binding: ScreenRepairOrderPdfBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen.
     */
    private val binding: ScreenRepairOrderPdfBinding get() = _binding!!

    @Inject
    lateinit var viewModel: RepairOrderPdfViewModel

    @Inject
    lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenRepairOrderPdfBinding.inflate(inflater)

        return binding.root
    }

    override fun unbindScreen() {
        // Releases the view hierarchy. Any later read through the non-null accessor throws.
        _binding = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }

        RxUtils.bindClick(viewModel.inputs.signClick, binding.signButton).disposeBy(disposer)

        // distinctUntilChanged skips a reload when the same URL is emitted twice in a row. Each
        // new URL starts a fresh PdfLoader, which is given both the PDF view and the progress bar.
        TransformerUtils.applyIoScheduler(
            viewModel.outputs.showWebView
                .distinctUntilChanged()
        ).subscribe { url ->
            PdfLoader(binding.pdfView, binding.pdfProgressBar, url, userAgent = NetworkUtils.getUserAgentString())
                .execute(url)
        }.disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.outputs.showPdfProgressBar)
            .subscribe {
                binding.pdfProgressBar.visibility = LayoutUtils.getVisibility(it)
            }.disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.outputs.shouldShowSignButton)
            .subscribe {
                binding.signButton.visibility = LayoutUtils.getVisibility(it)
            }.disposeBy(disposer)
    }

    companion object {
        const val RESERVATION_UUID_KEY = "RESERVATION_UUID"

        /**
         * The UUID travels in the bundle under RESERVATION_UUID_KEY. The component's builder reads
         * it back from there during injection.
         */
        fun newInstance(reservationUuid: String): RepairOrderPdfController {
            return RepairOrderPdfController(
                Bundle().apply {
                    putString(RESERVATION_UUID_KEY, reservationUuid)
                }
            )
        }
    }
}
