/*
 * Shows an invoice PDF with a total and an action button, and runs a Stripe PaymentSheet payment
 * when the view model asks for one. The controller inflates its view binding, then in scopeBind
 * subscribes to view-model outputs, and each subscription is disposed by the given Disposer.
 * Button clicks go to viewModel.action(). The view model asks for the activity through
 * getActivityForGateway, gets it back on inputs.startPayment, and later emits payment details on
 * presentStripePaymentSheet. Those details fill customerConfig and paymentIntentClientSecret,
 * which presentPaymentSheet reads, so they must be set before it runs.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.jakewharton.rxbinding3.view.clicks
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenInvoicePdfBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.NetworkUtils
import com.cyvovik.android.customer.utils.PdfLoader
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate

import io.sellmair.disposer.Disposer
import io.sellmair.disposer.disposeBy

import javax.inject.Inject

import timber.log.Timber

class InvoicePdfController(
    bundle: Bundle
) :
    BaseController(bundle) {

    /**
     * Non-null only between setScreenBinder and unbindScreen.
     */
    private var _binding: ScreenInvoicePdfBinding? = null

    @Inject
    lateinit var viewModel: InvoicePdfViewModel

    @Inject
    lateinit var navigator: Navigator

    /**
     * Throws NullPointerException if read before setScreenBinder or after unbindScreen.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenInvoicePdfBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun scopeBind(disposer: Disposer) {
        binding.apply {

            // Header click subscriptions share the disposer with every other subscription below,
            // so they end together.
            with(header.configureClicks(navigator).asIterable()) {
                forEach { it.disposeBy(disposer) }
            }

            actionButton.clicks().subscribe {
                viewModel.action()
            }.disposeBy(disposer)

            // distinctUntilChanged stops an equal repeated value from reloading the PDF; each new
            // value builds a fresh PdfLoader and passes the value both to its constructor and to
            // execute.
            viewModel.outputs.showWebView.distinctUntilChanged().applyIoScheduler().subscribe {
                PdfLoader(pdfView, pdfProgressBar, it, userAgent = NetworkUtils.getUserAgentString()).execute(it)
            }.disposeBy(disposer)

            viewModel.outputs.showPdfProgressBar.applyIoScheduler().subscribe {
                pdfProgressBar.visibility = LayoutUtils.getVisibility(it)
            }.disposeBy(disposer)

            viewModel.outputs.shouldShowActionButton.applyIoScheduler().subscribe {
                actionButton.visibility = LayoutUtils.getVisibility(it)
            }.disposeBy(disposer)

            viewModel.outputs.showTotal.applyIoScheduler().subscribe {
                totalText.text = it
            }.disposeBy(disposer)

            // Returns the current activity to the view model; activity!! throws if the controller
            // has no activity when this fires.
            viewModel.outputs.getActivityForGateway.applyIoScheduler().subscribe {
                viewModel.inputs.startPayment.onNext(activity!!)
            }.disposeBy(disposer)

            // While waiting, the action text hides, the spinner shows and the button is disabled,
            // so repeat clicks cannot start a second action.
            viewModel.outputs.isWaitingPayment.applyIoScheduler().subscribe {
                Timber.e("Iswaiting: $it")

                actionText.visibility = LayoutUtils.getVisibility(!it)
                actionProgressBar.visibility = LayoutUtils.getVisibility(it)
                actionButton.isEnabled = !it
            }.disposeBy(disposer)

            viewModel.presentStripePaymentSheet.applyIoScheduler().doOnError {
                Timber.e("$it")
            }.subscribe {
                Timber.e("$it")

                // Both fields must be assigned here before presentPaymentSheet reads them below.
                paymentIntentClientSecret = it.paymentIntent
                customerConfig = PaymentSheet.CustomerConfiguration(
                    id = it.customer,
                    ephemeralKeySecret = it.ephemeralKey
                )

                // The publishable key is applied on every emission, before the sheet is presented.
                PaymentConfiguration.init(activity!!, it.publishableKey)

                presentPaymentSheet(it.merchantName)

            }.disposeBy(disposer)

            viewModel.outputs.showActionText.applyIoScheduler().subscribe {
                actionText.text = it
            }.disposeBy(disposer)

            viewModel.outputs.goToInvoiceSignature.navigate(navigator).applyIoScheduler().subscribe {
                navigator.showInvoiceSignature(it)
            }.disposeBy(disposer)

            viewModel.outputs.closeScreen.navigate(navigator).applyIoScheduler().subscribe {
                navigator.pop()
            }.disposeBy(disposer)
        }
    }

    /**
     * Assigned only in the presentStripePaymentSheet subscriber; reading either before the first
     * emission throws UninitializedPropertyAccessException.
     */
    lateinit var customerConfig: PaymentSheet.CustomerConfiguration
    lateinit var paymentIntentClientSecret: String

    /**
     * Presents the view model's PaymentSheet with the stored client secret and customer, and
     * displays merchantName as the merchant.
     */
    private fun presentPaymentSheet(merchantName: String) {
        viewModel.paymentSheet.presentWithPaymentIntent(
            paymentIntentClientSecret,
            PaymentSheet.Configuration(
                merchantDisplayName = merchantName,
                customer = customerConfig
            )
        )
    }

    companion object {
        /**
         * Stores both identifiers in the Bundle under fixed keys, and the Bundle is handed to
         * BaseController.
         */
        fun newInstance(reservationUuid: String, referenceNumber: String) =
            InvoicePdfController(Bundle().apply {
                putString("RESERVATION_UUID", reservationUuid)
                putString("REFERENCE_NUMBER", referenceNumber)
            })
    }
}
