/*
 * Draws an Invoice card whose description tells whether the invoice is signed, and sends taps on
 * the card to the tracking map view model as an invoice click. Each created view gets a ViewBinder
 * holding a view model taken from the provider at creation time. render then only rebinds text and
 * the click listener on the reused view.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.inProgress.Invoice
import com.cyvovik.android.customer.databinding.ItemInProgressDetailInvoiceBinding
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapViewModel
import com.cyvovik.android.customer.utils.InProgressUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class InvoiceRenderer @Inject constructor(
        private val viewModelProvider: Provider<TrackingMapViewModel>) : ItemRenderer<Invoice> {

    override fun createView(parent: ViewGroup): View {
        val binding: ItemInProgressDetailInvoiceBinding = ItemInProgressDetailInvoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The view model is resolved through the Provider only when a view is created, not when
        // the renderer is constructed.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: Invoice) = (itemView.tag as ViewBinder).bind(item)

    override fun layoutRes(): Int = R.layout.item_in_progress_detail_invoice

    class ViewBinder(private val binding: ItemInProgressDetailInvoiceBinding, private val viewModel: TrackingMapViewModel) {

        fun bind(item: Invoice) {
            // Status is compared with the enum constant's name, so only the exact string
            // SIGNATURE_COMPLETED selects the signed text; any other value, including null or a
            // different letter case, selects the not-signed text.
            binding.descriptionText.setText(if (item.status == InProgressUtils.SignatureStatus.SIGNATURE_COMPLETED.name) R.string.instruction_invoice_signed else R.string.instruction_invoice_not_signed)

            // The listener is replaced on each bind. It emits only a TRIGGER with no invoice data,
            // so the view model must already know which invoice was tapped.
            binding.cardBackground.setOnClickListener { viewModel.inputs.invoiceClick.onNext(RxUtils.Empty.TRIGGER) }
        }

    }

}
