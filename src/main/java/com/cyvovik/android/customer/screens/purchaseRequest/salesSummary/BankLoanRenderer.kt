/*
 * Renders a bank loan item as a collapsible summary card. createView inflates the layout and
 * stores a ViewBinder in the root view's tag, and render later pulls that binder back out to fill
 * the card. Money values are formatted through the SalesSummaryViewModel's config, and the
 * estimated total comes from the view model's vehiclePrice rather than from the item.
 */
package com.cyvovik.android.customer.screens.purchaseRequest.salesSummary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemBankLoanSummaryBinding
import com.cyvovik.android.customer.screens.purchaseRequest.PurchaseRequestViewModel
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class BankLoanRenderer @Inject constructor(private val viewModelProvider: Provider<SalesSummaryViewModel>) : ItemRenderer<PurchaseRequestViewModel.BankLoan> {

    override fun layoutRes(): Int = R.layout.item_bank_loan_summary

    override fun createView(parent: ViewGroup): View {
        val binding = ItemBankLoanSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // Each new row view gets its own binder holding whatever view model instance the
            // provider returns at that moment, and render relies on this tag being set.
            root.tag = ViewBinder(this, viewModelProvider.get())
        }
        return binding.root
    }

    override fun render(itemView: View, item: PurchaseRequestViewModel.BankLoan) {
        // Throws ClassCastException if the view was not produced by createView.
        val viewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    class ViewBinder(
        val binding: ItemBankLoanSummaryBinding,
        val viewModel: SalesSummaryViewModel
    ) {
        fun bind(item: PurchaseRequestViewModel.BankLoan) = binding.run {
            this.bankNameText.setText("${item.bankName} Bank Details")

            // Any period of 1 or less, including 0, reads "1 Year", while 3 reads "3 Years".
            this.details.loanPeriod.setValue( if (item.period <= 1) "1 Year" else "${item.period} Years")
            this.details.estimatedTotalPrice.setValue(viewModel.config.formatToPrice(viewModel.vehiclePrice))
            this.details.downPayment.setValue(viewModel.config.formatToPrice(item.downPayment))
            this.details.loanAmount.setValue(viewModel.config.formatToPrice(item.amount))
            this.details.monthlyInstallment.setValue(viewModel.config.formatToPrice(item.monthlyInstallment))

            // Toggles the details section and rotates the arrow accordingly
            this.headerLayout.setOnClickListener {
                if (this.details.root.visibility == View.VISIBLE) {
                    this.details.root.visibility = View.GONE
                    this.arrowIcon.rotation = -90f
                } else {
                    this.details.root.visibility = View.VISIBLE
                    this.arrowIcon.rotation = 90f
                }
            }
            Unit
        }
    }
}
