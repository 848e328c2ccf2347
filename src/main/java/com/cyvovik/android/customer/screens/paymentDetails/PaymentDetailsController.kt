/*
 * Shows the result of a payment: a status image and title for success or failure, a bottom bar
 * whose buttons depend on the result and the type, and an information panel filled from the view
 * model. newInstance packs the arguments into a bundle, which the subcomponent's builder reads
 * back to build the view model. onViewBound sets visibilities once from the injected flags.
 * scopeBind then wires clicks to the view model or to navigation and renders the showDetails and
 * isWaiting streams, with every subscription disposed through the given Disposer.
 */
package com.cyvovik.android.customer.screens.paymentDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenPaymentDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

class PaymentDetailsController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        /**
         * type should be the exact name of a PaymentDetailsViewModel.Type, because getImage passes
         * it to Type.valueOf. Callers that omit isDone get false.
         */
        fun newInstance(
            type: String,
            reservationUuid: String,
            documentId: String,
            isSuccess: Boolean,
            isDone: Boolean = false
        ) = PaymentDetailsController(
            Bundle().apply {
                putString("TYPE", type)
                putString("RESERVATION_UUID", reservationUuid)
                putString("DOCUMENT_ID", documentId)
                putBoolean("IS_SUCCESS", isSuccess)
                putBoolean("IS_DONE", isDone)
            }
        )
    }

    @Inject
    lateinit var viewModel: PaymentDetailsViewModel

    @Inject
    lateinit var navigator: Navigator

    /**
     * Non-null only between setScreenBinder and unbindScreen. Reading binding outside that window
     * throws a NullPointerException from the !! operator.
     */
    private var _binding: ScreenPaymentDetailsBinding? = null
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenPaymentDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // The back button's visibility follows isDone, not the payment result.
        binding.header.binding.backButton.visibility = LayoutUtils.getVisibility(viewModel.isDone)
        LayoutUtils.loadImage(viewModel.getImage(), binding.statusImage)
        // On success, the bottom bar depends on isDone. For example, isSuccess=true and
        // isDone=true passes false to getVisibility. On failure, the bar is always shown with only
        // retry.
        if (viewModel.isSuccess) {
            binding.bottom.root.visibility = LayoutUtils.getVisibility(!viewModel.isDone)
            if (viewModel.type == PaymentDetailsViewModel.Type.RESERVATION.name) {
                binding.bottom.continueButton.visibility = View.VISIBLE
                binding.bottom.trackHereButton.visibility = View.GONE
            } else {
                binding.bottom.continueButton.visibility = View.GONE
                binding.bottom.trackHereButton.visibility = View.VISIBLE
            }
            binding.bottom.retryButton.visibility = View.GONE
            binding.statusText.setText(R.string.payment_details_title_success)
        } else {
            binding.bottom.root.visibility = View.VISIBLE
            binding.bottom.continueButton.visibility = View.GONE
            binding.bottom.trackHereButton.visibility = View.GONE
            binding.bottom.retryButton.visibility = View.VISIBLE
            binding.statusText.setText(R.string.payment_details_title_failed)
        }

        // The information panel depends only on the type. SALE and FULFILLMENT both get the sale
        // layout.
        if (viewModel.type == PaymentDetailsViewModel.Type.RESERVATION.name) {
            binding.information.reservationLayout.visibility = View.VISIBLE
            binding.information.saleLayout.visibility = View.GONE
        } else {
            binding.information.reservationLayout.visibility = View.GONE
            binding.information.saleLayout.visibility = View.VISIBLE
        }
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }
        // Continue and retry both push the same trigger into finish, so the two buttons are
        // indistinguishable downstream.
        binding.bottom.continueButton.clicks().subscribe {
            viewModel.finish.onNext(RxUtils.Empty.TRIGGER)
        }.disposeBy(disposer)
        binding.bottom.retryButton.clicks().subscribe {
            viewModel.finish.onNext(RxUtils.Empty.TRIGGER)
        }.disposeBy(disposer)
        // Each click goes through the navigate transformer with the navigator, and navigator.pop
        // runs once that emits.
        binding.bottom.trackHereButton.clicks().navigate(navigator).subscribe {
            navigator.pop()
        }.disposeBy(disposer)
        // showDetails does not replay, so only details emitted after this subscription reach the
        // panel.
        viewModel.showDetails.applyIoScheduler().subscribe { details ->
            binding.information.invoiceNumberText.text = details.invoiceNumber ?: "-"
            details.invoiceNumber?.let {
                binding.information.invoiceNumberText.text = it
            }
            // When branch, model or variant is null, that text view keeps whatever it showed
            // before.
            details.branch?.let {
                binding.information.branchText.text = it
            }
            details.model?.let {
                binding.information.modelText.text = it
            }
            details.variant?.let {
                binding.information.variantText.text = it
            }
            binding.information.dateTimeText.text = details.dateAndTime
            binding.information.methodText.text = details.method
            // payableAmount is formatted through config.formatToPrice rather than shown raw.
            binding.information.amountText.text = config.formatToPrice(details.payableAmount)

            // The reference number sits outside the information panel, so it stays visible while
            // waiting hides the panel.
            binding.referenceNumberText.text = details.referenceNumber
        }.disposeBy(disposer)
        // isWaiting starts as false, so this subscription fires at once and shows the panel. While
        // it is true, INVISIBLE keeps the panel's layout space so the screen does not jump.
        viewModel.isWaiting.applyIoScheduler().subscribe {
            binding.progressBar.visibility = LayoutUtils.getVisibility(it)
            binding.information.root.visibility = if (it) View.INVISIBLE else View.VISIBLE
        }.disposeBy(disposer)
    }

}
