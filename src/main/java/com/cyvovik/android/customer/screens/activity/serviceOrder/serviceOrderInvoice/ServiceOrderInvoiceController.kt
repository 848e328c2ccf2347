/*
 * Screen that shows a service order document as a PDF and offers a pay action or a receipt action,
 * depending on the document's payment state. newInstance packs three strings into the bundle,
 * which the component reads back to build the injected view model. onViewBound fills the header
 * and bottom bar and starts loading the PDF. scopeBind wires clicks and view-model streams that
 * update or read views. lifecycleBind handles results that come back from the payment details
 * screen. The view binding exists only between setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenServiceOrderInvoiceBinding
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsViewModel
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.NetworkUtils
import com.cyvovik.android.customer.utils.PdfLoader
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

import timber.log.Timber

@SuppressLint("CheckResult")
class ServiceOrderInvoiceController(bundle: Bundle) : BaseController(bundle) {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: ServiceOrderInvoiceViewModel

    companion object {
        /**
         * The keys written here must match those read in ServiceOrderInvoiceComponent's
         * seedInstance. If one side is renamed without the other, that value is bound as an empty
         * string.
         */
        fun newInstance(
                reservationObject: String,
                documentObject: String,
                configObject: String
        ): ServiceOrderInvoiceController {
            val bundle = Bundle()
            bundle.putString("RESERVATION_OBJECT", reservationObject)
            bundle.putString("DOCUMENT_OBJECT", documentObject)
            bundle.putString("CONFIG_OBJECT", configObject)
            return ServiceOrderInvoiceController(bundle)
        }
    }

    private var _binding: ScreenServiceOrderInvoiceBinding? = null

    /**
     * Throws if it is read before setScreenBinder or after unbindScreen has cleared _binding.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenServiceOrderInvoiceBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        viewModel.activity = activity

        val title = viewModel.document.title + ": " + viewModel.document.name
        binding.header.setTitle(title)

        // isPaymentDue is nullable, so there are three cases. True shows the pay bar with
        // payableAmount, or 0.0 when that is null. False shows only the receipt button. A null
        // payment or a null flag hides both.
        when {
            viewModel.document.payment?.isPaymentDue == true -> {
                binding.bottom.visibility = View.VISIBLE
                binding.receiptButton.visibility = View.GONE

                binding.totalText.text =
                        config.formatToPrice(viewModel.document.payment?.payableAmount ?: 0.0)
            }
            viewModel.document.payment?.isPaymentDue == false -> {
                binding.bottom.visibility = View.GONE
                binding.receiptButton.visibility = View.VISIBLE
            }
            else -> {
                binding.bottom.visibility = View.GONE
                binding.receiptButton.visibility = View.GONE
            }
        }

        // The document URL goes both to the constructor and to execute, along with the user agent
        // and the token for the request.
        PdfLoader(
                binding.pdfView,
                binding.pdfProgressBar,
                viewModel.document.url,
                NetworkUtils.getUserAgentString(),
                viewModel.token()
        ).execute(viewModel.document.url)

    }


    /**
     * Every subscription here touches binding views, and each one is handed to the disposer.
     */
    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        binding.payButton.clicks().subscribe {
            viewModel.startPayment()
        }.disposeBy(disposer)

        // While the stream emits true, the progress bar replaces the pay text and the button is
        // disabled, which blocks repeated payment taps.
        viewModel.isWaiting.applyIoScheduler().subscribe {
            binding.payProgressBar.visibility = LayoutUtils.getVisibility(it)
            binding.payText.visibility = LayoutUtils.getVisibility(!it)
            binding.payButton.isEnabled = !it
        }.disposeBy(disposer)

        binding.receiptButton.clicks().subscribe {
            viewModel.viewReceipt()
        }.disposeBy(disposer)

        // Opens payment details with flags (true, true). The listeners in lifecycleBind use (true,
        // false) for success and (false, true) for failure on the same reservation and document.
        viewModel.goToPaymentDetailsView.applyIoScheduler().subscribe {
            navigator.showPaymentDetails(
                    PaymentDetailsViewModel.Type.RESERVATION.name,
                    viewModel.reservationUuid,
                    viewModel.document.id,
                    true,
                    true
            )
        }.disposeBy(disposer)
    }

    /**
     * Both result streams use flatMapSingle to wait for the matching payment-details result before
     * acting, and they are bound to the disposer given to lifecycleBind rather than to the view
     * scope.
     */
    override fun lifecycleBind(disposer: Disposer) {
        viewModel.goToPaymentDetailsSuccess.applyIoScheduler().flatMapSingle {
            navigator.listenToPaymentDetails(
                    PaymentDetailsViewModel.Type.RESERVATION.name,
                    viewModel.reservationUuid,
                    viewModel.document.id,
                    true,
                    false
            )
        }.subscribe {
            // On success the screen pops and then signals finish on the view model.
            navigator.pop()
            Timber.e("Test 1")
            viewModel.finish.onNext(RxUtils.Empty.TRIGGER)
        }.disposeBy(disposer)


        viewModel.goToPaymentDetailsFailed.applyIoScheduler().flatMapSingle {
            navigator.listenToPaymentDetails(
                    PaymentDetailsViewModel.Type.RESERVATION.name,
                    viewModel.reservationUuid,
                    viewModel.document.id,
                    false,
                    true
            )
        }.subscribe {
            navigator.pop()
            // Retry the payment once the pop transition has finished
            Handler().postDelayed({
                // Calls startPayment again after 500 ms, which is the same call the pay button
                // makes.
                viewModel.startPayment()
            }, 500)
        }.disposeBy(disposer)
    }
}
